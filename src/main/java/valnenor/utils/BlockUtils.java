package valnenor.utils;

import unnamed.xv;

/**
 * Turns the vanilla blocks whose metadata holds where they face. Each rotation returns the new
 * metadata; the Alt one turns the other way.
 */
public class BlockUtils {

	public static final int[] SIDE_OPPOSITE = { 1, 0, 3, 2, 5, 4 };

	// Sides 2 to 5 one step round, and back.
	private static final int[] SIDE_TURN = { 0, 1, 5, 4, 2, 3 };
	private static final int[] SIDE_TURN_ALT = { 0, 1, 4, 5, 3, 2 };

	// Stair facings (east, west, south, north) one step round, and back.
	private static final int[] STAIRS_TURN = { 2, 3, 1, 0 };
	private static final int[] STAIRS_TURN_ALT = { 3, 2, 0, 1 };

	public static boolean canRotate(int blockId) {

		switch (blockId) {
		case 17:
		case 23:
		case 29:
		case 33:
		case 53:
		case 54:
		case 61:
		case 62:
		case 67:
		case 86:
		case 91:
		case 108:
		case 109:
		case 114:
		case 128:
			return true;
		default:
			return false;
		}
	}

	public static int rotateVanillaBlock(xv world, int blockId, int meta, int x, int y, int z) {

		return rotate(blockId, meta, SIDE_TURN, STAIRS_TURN, 1);
	}

	public static int rotateVanillaBlockAlt(xv world, int blockId, int meta, int x, int y, int z) {

		return rotate(blockId, meta, SIDE_TURN_ALT, STAIRS_TURN_ALT, -1);
	}

	private static int rotate(int blockId, int meta, int[] sideTurn, int[] stairsTurn, int step) {

		switch (blockId) {
		case 17:
			// Logs: wood type in bits 0 and 1, axis in bits 4 and 8; bark on all sides (12) stays.
			if ((meta & 12) == 12) {
				return meta;
			}
			return (meta & 3) | ((meta & 12) + 12 + 4 * step) % 12;
		case 29:
		case 33:
			// Pistons: an extended one (bit 8) stays.
			if ((meta & 8) != 0) {
				return meta;
			}
			return (meta + 6 + step) % 6;
		case 86:
		case 91:
			return (meta + 4 + step) & 3;
		case 23:
		case 54:
		case 61:
		case 62:
			return meta < 2 || meta > 5 ? meta : sideTurn[meta];
		default:
			// Stairs keep their upside-down bit (4).
			return (meta & 4) | stairsTurn[meta & 3];
		}
	}
}
