package unnamed;

/** Stand-in of the host: a block with a tile entity. */
public abstract class aju extends amj {

	protected aju(int id, agb material) {

		super(id, material);
	}

	public abstract anq a(xv world);

	public anq createNewTileEntity(xv world, int metadata) {

		return a(world);
	}

	@Override
	public void a(xv world, int x, int y, int z, int blockId, int meta) {

		super.a(world, x, y, z, blockId, meta);
		world.removeTile(x, y, z);
	}
}
