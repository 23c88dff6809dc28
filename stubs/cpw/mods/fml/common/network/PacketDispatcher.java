package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;

import unnamed.dj;

/** Stand-in of the mod loader: hands the client's packet to its channel's handler on the server, with the server's player. */
public class PacketDispatcher {

	public static void sendPacketToServer(dj packet) {

		NetworkRegistry.instance().getPacketHandler(packet.a).onPacketData(null, packet, Minecraft.getMinecraft().thePlayer.peer);
	}
}
