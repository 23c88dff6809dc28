package cpw.mods.fml.common.network;

import unnamed.ce;
import unnamed.dj;

/** Stand-in of the mod loader: takes the packets of a channel. */
public interface IPacketHandler {

	void onPacketData(ce manager, dj packet, Player player);
}
