/*
 * Wrench item that implements the crowbar and tool-wrench interfaces and accepts every wrench
 * request. On the server, onItemUseFirst first rotates any block BlockUtils can rotate, using the
 * alternate rotation when player.ah() holds. Otherwise, for an IWrenchable tile, it drops a
 * one-count stack of the block's id and meta when the clicked side (flipped when ah() holds)
 * equals the tile's facing. In other cases it turns the tile to that side. On the client it
 * returns false and does nothing.
 */
package valnenor;

import buildcraft.api.tools.IToolWrench;

import ic2.api.IEnergySink;
import ic2.api.IEnergySource;
import ic2.api.IWrenchable;

import valnenor.utils.BlockUtils;
import valnenor.utils.Utils;

import railcraft.common.api.core.items.ICrowbar;

import unnamed.anq;
import unnamed.px;
import unnamed.qx;
import unnamed.th;
import unnamed.uk;
import unnamed.um;
import unnamed.uw;
import unnamed.xv;

public class ItemWrench extends uk implements ICrowbar, IToolWrench {

	public static boolean enable;

	public ItemWrench(int id) {

		super(id);
		a(th.i);
		c(0);
		b("omniWrench");
		d(1);
	}

	@Override
	public int b(int i) {

		return ci + i;
	}

	public String j(um itemStack) {

		return DefaultProps.WRENCH_NAME;
	}

	public int a(int i) {

		return i;
	}

	public uw e(um itemStack) {

		return uw.b;
	}

	@Override
	public String getTextureFile() {

		return DefaultProps.TEXTURE_ITEMS;
	}

	public boolean n_() {

		return true;
	}

	public boolean a(um item, qx player, xv world, int i, int j, int k, int side, float hitX, float hitY, float hitZ) {

		return true;
	}

	public boolean onItemUseFirst(um itemstack, qx entityplayer, xv world, int i, int j, int k, int side, float hitX, float hitY, float hitZ) {

		// The early return on the client means every world edit below happens only on the server.
		if (Utils.isClientWorld(world)) {
			return false;
		}

		int bID = world.a(i, j, k);
		int bMeta = world.h(i, j, k);

		if (BlockUtils.canRotate(bID)) {

			if (entityplayer.ah()) {
				world.c(i, j, k, BlockUtils.rotateVanillaBlockAlt(world, bID, bMeta, i, j, k));
			} else {
				world.c(i, j, k, BlockUtils.rotateVanillaBlock(world, bID, bMeta, i, j, k));
			}
			return true;
		}

		anq tile = world.q(i, j, k);

		if (tile instanceof IWrenchable) {
			IWrenchable wrenchTile = (IWrenchable) tile;
			// SIDE_OPPOSITE lets the same click aim at the opposite face; for example, clicking
			// side 2 compares SIDE_OPPOSITE[2] with the facing.
			side = entityplayer.ah() ? BlockUtils.SIDE_OPPOSITE[side] : side;

			if (side == wrenchTile.getFacing()) {

				// The stack is built from the id and meta read at the top, before the block is
				// cleared.
				um dropBlock = new um(bID, 1, bMeta);

				world.e(i, j, k, 0);

				if (dropBlock != null) {
					float range = 0.7F;
					// 0.7 times a draw in [0, 1) plus 0.15 keeps each offset in [0.15, 0.85), near
					// the block's centre.
					double offsetX = world.u.nextFloat() * range + (1.0F - range) * 0.5D;
					double offsetY = world.u.nextFloat() * range + (1.0F - range) * 0.5D;
					double offsetZ = world.u.nextFloat() * range + (1.0F - range) * 0.5D;
					px entityitem = new px(world, i + offsetX, j + offsetY, k + offsetZ, dropBlock);
					entityitem.c = 10;
					world.d(entityitem);
				}
				return true;
			} else if (side == 0 || side == 1) {

				// Sides 0 and 1 are applied only to tiles that are both energy source and sink.
				// For other tiles the click changes nothing but still returns true.
				if (wrenchTile instanceof IEnergySource && wrenchTile instanceof IEnergySink) {
					wrenchTile.setFacing((short) side);
				}
				return true;
			}
			wrenchTile.setFacing((short) side);
			return true;
		}
		return false;
	}

	@Override
	public boolean canWrench(qx player, int x, int y, int z) {

		return true;
	}

	@Override
	public void wrenchUsed(qx player, int x, int y, int z) {

	}
}
