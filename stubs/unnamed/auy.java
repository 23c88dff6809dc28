package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in of the host: a screen over a container, of size b by c, on a screen g by h. The client
 * (f) sets f, g, h and the font (l) when it shows the screen. Drawing the texture is a renderer's
 * work: here it draws nothing.
 */
public abstract class auy {

	public Minecraft f;
	public ayq l;
	public int g, h;
	public int b = 176;
	public int c = 166;
	public final rp inventorySlots;

	public auy(rp container) {

		inventorySlots = container;
	}

	/** Background layer. */
	protected abstract void a(float partialTicks, int x, int y);

	/** Foreground layer. */
	protected void b(int x, int y) {

	}

	/** Mouse clicked. */
	protected void a(int x, int y, int button) {

	}

	/** Mouse input. */
	public void d() {

	}

	/** Draws a part of the bound texture. */
	public void b(int x, int y, int u, int v, int width, int height) {

	}

	/** Draws a tooltip by the mouse. */
	protected void a(String text, int x, int y) {

		l.b(text, x + 12, y - 12, -1);
	}
}
