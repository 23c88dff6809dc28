package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import net.minecraft.client.Minecraft;

/**
 * Stand-in of the host: a player. A server player listens to its open container and hands what
 * changes on to its peer, the same player on the client.
 */
public class qx extends lq implements Player, rv {

	public qw bI = new qw();
	public boolean sneaking;
	public rp openContainer;
	public qx peer;

	public qx(xv world) {

		super(world);
	}

	public boolean ah() {

		return sneaking;
	}

	public void openGui(Object mod, int id, xv world, int x, int y, int z) {

		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);

		if (world.I) {
			auy screen = (auy) handler.getClientGuiElement(id, this, world, x, y, z);
			openContainer = screen.inventorySlots;
			Minecraft.getMinecraft().displayGuiScreen(screen);
		} else {
			openContainer = (rp) handler.getServerGuiElement(id, this, world, x, y, z);
			if (peer != null) {
				peer.openGui(mod, id, peer.p, x, y, z);
			}
			openContainer.addListener(this);
		}
	}

	public void a(rp container, int index, int value) {

		if (peer != null && peer.openContainer != null) {
			peer.openContainer.b(index, value);
		}
	}

	public void a(rp container, int slot, um stack) {

		if (peer != null && peer.openContainer != null) {
			((sq) peer.openContainer.c.get(slot)).c(stack == null ? null : stack.l());
		}
	}
}
