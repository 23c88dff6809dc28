package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/** Stand-in of the host: a world of block ids, metadata, tiles and entities; I is the client's. */
public class xv {

	public final boolean I;
	public Random u = new Random();
	public final List entities = new ArrayList();
	private final HashMap blocks = new HashMap();
	private final HashMap tiles = new HashMap();

	public xv(boolean client) {

		I = client;
	}

	private static List pos(int x, int y, int z) {

		return Arrays.asList(x, y, z);
	}

	public int a(int x, int y, int z) {

		int[] block = (int[]) blocks.get(pos(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int h(int x, int y, int z) {

		int[] block = (int[]) blocks.get(pos(x, y, z));
		return block == null ? 0 : block[1];
	}

	/** Sets the block; the old block's break runs, and a block with a tile gets a new one. */
	public boolean e(int x, int y, int z, int id) {

		int oldId = a(x, y, z);
		int oldMeta = h(x, y, z);
		blocks.put(pos(x, y, z), new int[] { id, 0 });

		if (amj.blocksList[oldId] != null) {
			amj.blocksList[oldId].a(this, x, y, z, oldId, oldMeta);
		}
		if (amj.blocksList[id] instanceof aju) {
			anq tile = ((aju) amj.blocksList[id]).createNewTileEntity(this, 0);
			if (tile != null) {
				tile.k = this;
				tile.l = x;
				tile.m = y;
				tile.n = z;
				tiles.put(pos(x, y, z), tile);
			}
		}
		return true;
	}

	public boolean c(int x, int y, int z, int meta) {

		int[] block = (int[]) blocks.get(pos(x, y, z));
		if (block == null) {
			return false;
		}
		block[1] = meta;
		return true;
	}

	public anq q(int x, int y, int z) {

		return (anq) tiles.get(pos(x, y, z));
	}

	public void removeTile(int x, int y, int z) {

		tiles.remove(pos(x, y, z));
	}

	/** Spawns an entity. */
	public boolean d(lq entity) {

		entities.add(entity);
		return true;
	}

	/** The closest player within the distance, or null. */
	public qx a(double x, double y, double z, double distance) {

		qx closest = null;
		double best = distance * distance;
		for (Iterator it = entities.iterator(); it.hasNext();) {
			Object entity = it.next();
			if (entity instanceof qx) {
				qx player = (qx) entity;
				double d = (player.t - x) * (player.t - x) + (player.u - y) * (player.u - y) + (player.v - z) * (player.v - z);
				if (d < best) {
					best = d;
					closest = player;
				}
			}
		}
		return closest;
	}

	/** One tick: every tile, then the containers that the players have open. */
	public void tick() {

		for (Iterator it = new ArrayList(tiles.values()).iterator(); it.hasNext();) {
			((anq) it.next()).g();
		}
		for (Iterator it = entities.iterator(); it.hasNext();) {
			Object entity = it.next();
			if (entity instanceof qx && ((qx) entity).openContainer != null) {
				((qx) entity).openContainer.b();
			}
		}
	}
}
