package buildcraft.api.tools;

import unnamed.qx;

/** Stand-in of BuildCraft's API: an item that works as a wrench. */
public interface IToolWrench {

	boolean canWrench(qx player, int x, int y, int z);

	void wrenchUsed(qx player, int x, int y, int z);
}
