package unnamed;

/** Stand-in of the host: a tile entity's special renderer. Drawing is the renderer's work: here it binds nothing. */
public abstract class bdh {

	public abstract void a(anq tile, double x, double y, double z, float partialTicks);

	/** Binds a texture by name. */
	protected void a(String texture) {

	}
}
