package cpw.mods.fml.common.network;

import unnamed.qx;
import unnamed.xv;

/** Stand-in of the mod loader: builds a mod's containers (server) and screens (client). */
public interface IGuiHandler {

	Object getServerGuiElement(int id, qx player, xv world, int x, int y, int z);

	Object getClientGuiElement(int id, qx player, xv world, int x, int y, int z);
}
