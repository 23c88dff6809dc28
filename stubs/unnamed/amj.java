package unnamed;

import java.util.Random;

/** Stand-in of the host: a block; its constructor puts it in the block list at its id. */
public class amj {

	public static final amj[] blocksList = new amj[4096];
	public static final amj ae = new amj(35, agb.e);
	public static final amj as = new amj(49, agb.e);

	public final int blockID;
	public final agb material;
	public float hardness, resistance;
	public float[] bounds = { 0, 0, 0, 1, 1, 1 };
	public int lightOpacity;
	public th tab;

	public amj(int id, agb material) {

		blockID = id;
		this.material = material;
		blocksList[id] = this;
	}

	public void c(float hardness) {

		this.hardness = hardness;
	}

	public void b(float resistance) {

		this.resistance = resistance;
	}

	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {

		bounds = new float[] { minX, minY, minZ, maxX, maxY, maxZ };
	}

	public void h(int opacity) {

		lightOpacity = opacity;
	}

	public void a(th tab) {

		this.tab = tab;
	}

	/** Texture index of a side. */
	public int a(int side, int meta) {

		return 0;
	}

	public String getTextureFile() {

		return "/terrain.png";
	}

	/** Is opaque cube. */
	public boolean c() {

		return true;
	}

	/** Renders as a normal block. */
	public boolean b() {

		return true;
	}

	/** Activated by a player's right-click. */
	public boolean a(xv world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {

		return false;
	}

	/** Random display tick. */
	public void a(xv world, int x, int y, int z, Random random) {

	}

	/** Broken: the world has replaced it already. */
	public void a(xv world, int x, int y, int z, int blockId, int meta) {

	}
}
