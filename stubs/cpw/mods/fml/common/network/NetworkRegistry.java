package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLLog;

import java.util.HashMap;

/** Stand-in of the mod loader: the GUI handlers of the mods and the packet handlers of the channels. */
public class NetworkRegistry {

	private static final NetworkRegistry instance = new NetworkRegistry();

	private final HashMap guiHandlers = new HashMap();
	private final HashMap packetHandlers = new HashMap();

	public static NetworkRegistry instance() {

		return instance;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {

		guiHandlers.put(mod, handler);
		FMLLog.info("Registered GUI handler %s", handler.getClass().getName());
	}

	public IGuiHandler getGuiHandler(Object mod) {

		return (IGuiHandler) guiHandlers.get(mod);
	}

	public void registerChannel(IPacketHandler handler, String channel) {

		// A second handler for the same channel replaces the first one here; real FML keeps every
		// handler registered for a channel.
		packetHandlers.put(channel, handler);
		FMLLog.info("Registered channel %s with %s", channel, handler.getClass().getName());
	}

	public IPacketHandler getPacketHandler(String channel) {

		return (IPacketHandler) packetHandlers.get(channel);
	}
}
