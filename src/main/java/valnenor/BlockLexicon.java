/*
 * Defines the lexicon block, which holds a TileLexicon. It creates a TileLexicon for new tiles
 * with metadata 0, and a right-click opens the tile's GUI on the server while the client only
 * reports success. The five-argument a(...) first scatters every stored stack of a TileInventory
 * at the position as item entities, then calls the parent.
 */
package valnenor;

import java.util.Random;

import valnenor.utils.Utils;

import unnamed.agb;
import unnamed.aju;
import unnamed.anq;
import unnamed.bq;
import unnamed.px;
import unnamed.qx;
import unnamed.th;
import unnamed.um;
import unnamed.xv;

public class BlockLexicon extends aju {

	public static boolean enable;

	public BlockLexicon(int id) {

		super(id, agb.e);
		c(5.0f);
		b(2000f);

		a(0.0f, 0.0f, 0.0f, 1.0f, 0.75f, 1.0f);
		h(0);
		a(th.c);
	}

	@Override
	public void a(xv world, int i, int j, int k, int blockId, int meta) {

		anq tile = world.q(i, j, k);

		if (tile != null && tile instanceof TileInventory) {
			TileInventory tileInv = (TileInventory) tile;

			for (int i2 = 0; i2 < tileInv.k_(); ++i2) {
				um itemstack = tileInv.a(i2);

				if (itemstack != null) {
					// Each offset lies in [0.1, 0.9), so every drop spawns inside the block's unit
					// cube; for example, a draw of 0.5 gives 0.5.
					float offsetX = world.u.nextFloat() * 0.8F + 0.1F;
					float offsetY = world.u.nextFloat() * 0.8F + 0.1F;
					float offsetZ = world.u.nextFloat() * 0.8F + 0.1F;

					// The whole stack is dropped as a single entity
					int size = itemstack.a;
					// The count is saved and the slot's count is set to zero, so the new stack
					// carries the full amount while the emptied object stays in the array.
					itemstack.a -= size;
					px entityitem = new px(world, i + offsetX, j + offsetY, k + offsetZ, new um(itemstack.c, size, itemstack.j()));

					if (itemstack.o()) {
						entityitem.a.d((bq) itemstack.p().b());
					}

					float spread = 0.05F;
					entityitem.w = (float) world.u.nextGaussian() * spread;
					entityitem.x = (float) world.u.nextGaussian() * spread + 0.2F;
					entityitem.y = (float) world.u.nextGaussian() * spread;
					world.d(entityitem);
				}
			}
		}
		super.a(world, i, j, k, blockId, meta);
	}

	/** Returns a new instance of a block's tile entity class. Called on placing the block. */
	public anq a(xv world) {

		return new TileLexicon();
	}

	public anq createNewTileEntity(xv world, int metadata) {

		// Only metadata 0 yields a tile. Any other value gives null, so such blocks carry no
		// inventory to drop.
		switch (metadata) {
		case 0:
			return new TileLexicon();
		default:
			return null;
		}
	}

	public int a(int side, int metadata) {

		switch (side) {
		case 0:
			return 0;
		case 1:
			return 1;
		default:
			return 2;
		}
	}

	@Override
	public String getTextureFile() {

		return DefaultProps.TEXTURE_BLOCKS;
	}

	public boolean c() {

		return false;
	}

	public boolean a(xv world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {

		if (player.ah()) {
			return false;
		}
		if (Utils.isClientWorld(world)) {
			return true;
		} else {
			// The cast assumes a TileInventory at the position. The client has already returned
			// true above, so openGui runs only on the server.
			TileInventory tile = (TileInventory) world.q(x, y, z);
			return tile.openGui(player);
		}
	}

	public void a(xv world, int i, int j, int k, Random random) {

	}

	public boolean b() {

		return false;
	}
}
