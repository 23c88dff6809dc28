package valnenor.utils;

import cpw.mods.fml.common.network.PacketDispatcher;

import unnamed.amj;
import unnamed.dj;
import unnamed.uk;
import unnamed.xv;

public class Utils {

	public static boolean isClientWorld(xv world) {

		return world.I;
	}

	public static void sendToServer(dj packet) {

		PacketDispatcher.sendPacketToServer(packet);
	}

	/** Returns the highest block id that no block holds yet. */
	public static int getBlockId() {

		return lastFree(amj.blocksList, 1);
	}

	/** Returns the highest item id that no item holds yet; items sit at 256 + their id. */
	public static int getItemId() {

		return lastFree(uk.itemsList, 256) - 256;
	}

	/** The highest free index down to lowest, or lowest - 1 when the list is full. */
	private static int lastFree(Object[] list, int lowest) {

		int i = list.length - 1;
		while (i >= lowest && list[i] != null) {
			i--;
		}
		return i;
	}
}
