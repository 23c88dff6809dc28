/*
 * Checks the wrench on vanilla blocks and on machines of another mod that implement IC2's
 * IWrenchable, and checks the turn tables of BlockUtils in both directions. start loads the game
 * once for the class and creates block 3000, whose tile is a plain machine, and block 3001, whose
 * tile is also an energy source and sink. wrench() sets the player's sneaking and then uses the
 * wrench on the block at x, 64, 0 from the given side.
 */
package valnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import buildcraft.api.tools.IToolWrench;

import ic2.api.IEnergySink;
import ic2.api.IEnergySource;
import ic2.api.IWrenchable;

import org.junit.BeforeClass;
import org.junit.Test;

import railcraft.common.api.core.items.ICrowbar;

import valnenor.utils.BlockUtils;

import unnamed.agb;
import unnamed.aju;
import unnamed.anq;
import unnamed.px;
import unnamed.um;
import unnamed.xv;

public class WrenchTest {

	/** A machine of another mod. */
	static class Machine extends anq implements IWrenchable {

		/**
		 * The machine faces side 2 when placed; the facing asserts below count from this start.
		 */
		short facing = 2;

		public short getFacing() {

			return facing;
		}

		public void setFacing(short facing) {

			this.facing = facing;
		}
	}

	static class Storage extends Machine implements IEnergySource, IEnergySink {
	}

	@BeforeClass
	public static void start() throws Exception {

		Game.start();
		new aju(3000, agb.e) {

			public anq a(xv world) {

				return new Machine();
			}
		};
		new aju(3001, agb.e) {

			public anq a(xv world) {

				return new Storage();
			}
		};
	}

	static boolean wrench(xv world, int x, int side, boolean sneaking) {

		Game.player.sneaking = sneaking;
		return ValneNor.wrench.onItemUseFirst(new um(ValneNor.wrench, 1, 0), Game.player, world, x, 64, 0, side, 0.5f, 0.5f, 0.5f);
	}

	@Test
	public void theWrenchTurnsVanillaBlocks() {

		// A furnace (61) facing 2 turns to SIDE_TURN[2] = 5, and the sneaking use turns it back
		// with SIDE_TURN_ALT[5] = 2.
		Game.server.e(0, 64, 0, 61);
		Game.server.c(0, 64, 0, 2);
		assertTrue(wrench(Game.server, 0, 1, false));
		assertEquals(5, Game.server.h(0, 64, 0));
		assertTrue(wrench(Game.server, 0, 1, true));
		assertEquals(2, Game.server.h(0, 64, 0));

		// Stone (1) is not in canRotate, so the use reports false and the metadata stays 0.
		Game.server.e(1, 64, 0, 1);
		assertFalse(wrench(Game.server, 1, 1, false));
		assertEquals(0, Game.server.h(1, 64, 0));

		// In the client world the wrench reports false and the furnace keeps metadata 2.
		Game.client.e(0, 64, 0, 61);
		Game.client.c(0, 64, 0, 2);
		assertFalse(wrench(Game.client, 0, 1, false));
		assertEquals(2, Game.client.h(0, 64, 0));
	}

	@Test
	public void eachKindOfBlockTurnsOneStepAndBack() {

		// Block id, metadata, metadata after one turn: logs, pistons (extended stays), pumpkins,
		// stairs (upside-down bit kept) and chests.
		int[][] turns = { { 17, 1, 5 }, { 17, 9, 1 }, { 17, 13, 13 }, { 33, 5, 0 }, { 29, 9, 9 }, { 86, 3, 0 }, { 53, 4, 6 }, { 54, 4, 2 } };
		// Each row is turned forward, then turned back from the result with the Alt method. For
		// example, log 9 has axis bits 8; (8 + 12 + 4) % 12 = 0 gives meta 1, and back again (0 +
		// 12 - 4) % 12 = 8 gives meta 9.
		for (int i = 0; i < turns.length; i++) {
			assertEquals(turns[i][2], BlockUtils.rotateVanillaBlock(Game.server, turns[i][0], turns[i][1], 0, 0, 0));
			assertEquals(turns[i][1], BlockUtils.rotateVanillaBlockAlt(Game.server, turns[i][0], turns[i][2], 0, 0, 0));
		}
	}

	@Test
	public void theWrenchSetsTheFacingOfMachines() {

		Game.server.e(2, 64, 0, 3000);
		Machine machine = (Machine) Game.server.q(2, 64, 0);
		// Using the wrench on side 4 sets the facing to 4. The sneaking use sets the opposite
		// side, SIDE_OPPOSITE[4] = 5, and the top side (1) returns true but leaves the facing
		// unchanged.
		assertTrue(wrench(Game.server, 2, 4, false));
		assertEquals(4, machine.facing);
		assertTrue(wrench(Game.server, 2, 4, true));
		assertEquals(5, machine.facing);
		assertTrue(wrench(Game.server, 2, 1, false));
		assertEquals(5, machine.facing);

		Game.server.e(3, 64, 0, 3001);
		// The energy block takes side 0 (the bottom) as its facing.
		assertTrue(wrench(Game.server, 3, 0, false));
		assertEquals(0, ((Machine) Game.server.q(3, 64, 0)).facing);

		// The machine now faces 5, so using the wrench on side 5 removes the block and drops one
		// item 3000 carrying the block's metadata 3.
		Game.server.c(2, 64, 0, 3);
		int before = Game.server.entities.size();
		assertTrue(wrench(Game.server, 2, 5, false));
		assertEquals(0, Game.server.a(2, 64, 0));
		assertEquals(before + 1, Game.server.entities.size());
		um drop = ((px) Game.server.entities.get(before)).a;
		assertTrue(drop.a(new um(3000, 1, 3)) && drop.a == 1);

		assertTrue(ValneNor.wrench instanceof IToolWrench && ValneNor.wrench instanceof ICrowbar);
	}
}
