/*
 * Drives the Lexicon through one shared game. start registers ore names and loads the mod with an
 * ignore list. open places a Lexicon with an input and opens it, click presses its screen, and
 * draw records the screen's labels. Ids 5000 to 5002 are ingotCopper, 5003 to 5005 ingotTin and
 * 5006 to 5009 gem; 5000 is also dustCopper. The static gui and container hold the last screen and
 * container opened, and each test places its Lexicon at its own x so that none overlaps another.
 */
package valnenor.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import valnenor.DefaultProps;
import valnenor.Game;
import valnenor.TileLexicon;
import valnenor.ValneNor;
import valnenor.crafting.LexiconManager;

import unnamed.bq;
import unnamed.px;
import unnamed.uk;
import unnamed.um;

public class LexiconTest {

	static GuiLexicon gui;
	static ContainerLexicon container;

	@BeforeClass
	public static void start() throws Exception {

		for (int id = 5000; id < 5010; id++) {
			OreDictionary.registerOre(id < 5003 ? "ingotCopper" : id < 5006 ? "ingotTin" : "gem", new um(id, 1, 0));
		}
		OreDictionary.registerOre("dustCopper", new um(5000, 1, 0));
		// The ignore list has an unreadable entry, 5004:x. The test below shows that 5003 and gem
		// items are ignored while 5005, which comes after it, is not.
		Game.start("valnenor.ignore", "5003:0 gem 5004:x 5005:0");
		// These names are registered after loading, so the Lexicon must still see them. Item 5010
		// gets two names, and theOreIndexKeepsTheFirstName expects the first one.
		OreDictionary.registerOre("ingotBronze", new um(5010, 1, 0));
		OreDictionary.registerOre("ingotBrass", new um(5010, 1, 0));
	}

	/** Places a Lexicon at x and opens it, with the input in slot 0, after a tick. */
	static TileLexicon open(int x, um input) {

		TileLexicon tile = Game.placeLexicon(x);
		tile.a(0, input);
		// This is the block's right-click from side 1 by the server player; the container is then
		// read from the player and the screen from Minecraft.
		ValneNor.lexicon.a(Game.server, x, 64, 0, Game.player, 1, 0.5f, 0.5f, 0.5f);
		gui = (GuiLexicon) Minecraft.getMinecraft().currentScreen;
		container = (ContainerLexicon) Game.player.openContainer;
		Game.server.tick();
		return tile;
	}

	/** Clicks the GUI at x, y of its own origin. */
	static void click(int x, int y) {

		// g and h are set in displayGuiScreen to the 854 by 480 window halved, which gives 427 and
		// 240.
		gui.a((gui.g - gui.b) / 2 + x, (gui.h - gui.c) / 2 + y, 0);
		Game.server.tick();
	}

	@Test
	public void theIgnoreListStopsAtABadEntry() {

		assertTrue(LexiconManager.invalidOre(new um(5003, 1, 0)));
		assertTrue(LexiconManager.invalidOre(new um(5008, 1, 0)));
		assertFalse(LexiconManager.invalidOre(new um(5005, 1, 0)));
		OreDictionary.registerOre("ingotZinc", new um(5011, 1, 0));
		// Ignoring a name that was registered after loading makes its item count as invalid too.
		LexiconManager.ignoreOreType("ingotZinc");
		assertTrue(LexiconManager.invalidOre(new um(5011, 1, 0)));
	}

	@Test
	public void theOreIndexKeepsTheFirstName() {

		// Item 5000 has two names, and getName gives ingotCopper, the one registered first. Items
		// 5000 and 5002 share ingotCopper, so they are equivalent; 5003 is ingotTin, so it is not.
		assertEquals("ingotCopper", LexiconManager.getName(new um(5000, 1, 0)));
		assertTrue(LexiconManager.equivalentOres(new um(5000, 1, 0), new um(5002, 1, 0)));
		assertFalse(LexiconManager.equivalentOres(new um(5000, 1, 0), new um(5003, 1, 0)));
		assertEquals("ingotBronze", LexiconManager.getName(new um(5010, 1, 0)));
	}

	@Test
	public void rightClickOpensTheContainerAndTheScreen() {

		assertTrue(Game.placeLexicon(0) instanceof TileLexicon);
		Game.player.openContainer = null;
		Game.player.sneaking = true;
		// A sneaking right-click returns false and opens no container.
		assertFalse(ValneNor.lexicon.a(Game.server, 0, 64, 0, Game.player, 1, 0.5f, 0.5f, 0.5f));
		Game.player.sneaking = false;
		assertNull(Game.player.openContainer);

		assertTrue(ValneNor.lexicon.a(Game.server, 0, 64, 0, Game.player, 1, 0.5f, 0.5f, 0.5f));
		assertTrue(Game.player.openContainer instanceof ContainerLexicon);
		// The screen works on the client world's tile, not on the server's.
		assertSame(Game.client.q(0, 64, 0), ((GuiLexicon) Minecraft.getMinecraft().currentScreen).tile);

		assertEquals("Forge Lexicon", uk.itemsList[ValneNor.lexicon.blockID].j(null));
		assertEquals("Prototype OmniWrench", ValneNor.wrench.j(null));
		assertEquals(DefaultProps.TEXTURE_BLOCKS, ValneNor.lexicon.getTextureFile());
		assertEquals(DefaultProps.TEXTURE_ITEMS, ValneNor.wrench.getTextureFile());
	}

	@Test
	public void theGuiScrollsAndConverts() {

		TileLexicon tile = open(2, new um(5001, 10, 0));
		// The input is 5001, but the entry shown first is 5000, the first ingotCopper.
		assertEquals(5000, tile.inventory[2].c);
		assertEquals(5000, gui.tile.inventory[2].c);
		assertTrue(gui.tile.hasMultipleEntries());

		// Scrolling left from the first entry wraps to the last one (5002), and scrolling right
		// from there wraps back to 5000.
		click(60, 30);
		assertEquals(5002, tile.inventory[2].c);
		click(110, 30);
		assertEquals(5000, tile.inventory[2].c);
		// Converting moves all 10 of the input into the output as 5000 and empties the input.
		click(80, 60);
		assertNull(tile.inventory[0]);
		assertEquals(5000, tile.inventory[1].c);
		assertEquals(10, tile.inventory[1].a);

		tile.inventory[1].a = 60;
		tile.a(0, new um(5002, 10, 0));
		Game.server.tick();
		// With 60 already in the output, only 4 more fit: the output reaches 64 and the input
		// keeps 10 - 4 = 6.
		click(80, 60);
		assertEquals(64, tile.inventory[1].a);
		assertEquals(6, tile.inventory[0].a);
	}

	@Test
	public void ignoredIdenticalAndUnknownItemsAreNotConverted() {

		TileLexicon tile = open(4, new um(5004, 10, 0));
		// 5004 is ignored, so nothing is converted.
		tile.handlePacket(TileLexicon.CONVERT);
		assertNull(tile.inventory[1]);

		tile = open(6, new um(5000, 10, 0));
		// The input is already the shown entry (5000), so nothing is converted.
		tile.handlePacket(TileLexicon.CONVERT);
		assertNull(tile.inventory[1]);

		// Item 7000 has no ore name, so no entry is shown; scrolling and converting still produce
		// nothing.
		tile = open(20, new um(7000, 10, 0));
		assertNull(tile.inventory[2]);
		tile.handlePacket(TileLexicon.CONV_LIST_LEFT);
		tile.handlePacket(TileLexicon.CONVERT);
		assertNull(tile.inventory[1]);
	}

	/** Opens a Lexicon at x with the input and draws the screen's foreground, the mouse at mx, my. */
	static List draw(int x, um input, int mx, int my) {

		open(x, input);
		gui.l.drawn.clear();
		gui.mouseX = mx;
		gui.mouseY = my;
		gui.b(0, 0);
		return gui.l.drawn;
	}

	@Test
	public void theScreenDrawsLabelsAndTooltips() {

		// The labels come in order: title, inventory label, ore name of the entry, then the
		// tooltip under the mouse. With the mouse at 80, 60, over the convert button, the tooltip
		// for ignored item 5004 says the conversion is disabled.
		assertEquals("[Forge Lexicon, Inventory, ingotTin, This conversion is disabled.]", draw(8, new um(5004, 1, 0), 80, 60).toString());
		assertEquals("No conversion necessary.", draw(10, new um(5000, 1, 0), 80, 60).get(3));
		// Item 5010 has only one item under its names, so the scroll button at 110, 30 says there
		// is only one entry.
		assertEquals("Only one entry.", draw(12, new um(5010, 1, 0), 110, 30).get(3));
	}

	@Test
	public void shiftClickMovesBetweenTheTileAndTheInventory() {

		TileLexicon tile = open(14, null);
		Game.player.bI.a[9] = new um(5001, 5, 0);
		Game.player.bI.a[10] = new um(7000, 5, 0);
		Game.player.bI.a[0] = new um(7001, 5, 0);
		tile.inventory[1] = new um(5000, 3, 0);

		// The asserts map container slot 3 to inventory index 9, slot 4 to index 10 and slot 30 to
		// index 0. Ore item 5001 goes into the input slot, while 7000, which has no ore name, goes
		// to index 1, the first free hotbar index. 7001 then goes to index 9, and the output goes
		// to index 10, each the first main index left free.
		container.b(Game.player, 3);
		assertEquals(5001, tile.inventory[0].c);
		container.b(Game.player, 4);
		assertEquals(7000, Game.player.bI.a[1].c);
		container.b(Game.player, 30);
		assertEquals(7001, Game.player.bI.a[9].c);
		container.b(Game.player, 1);
		assertNull(tile.inventory[1]);
		assertEquals(5000, Game.player.bI.a[10].c);
	}

	@Test
	public void breakingDropsTheInputAndOutputOnly() {

		TileLexicon tile = Game.placeLexicon(16);
		bq tag = new bq();
		tag.a("charge", 7);
		tile.inventory[0] = new um(5000, 2, 0);
		tile.inventory[0].d(tag);
		tile.inventory[1] = new um(5001, 3, 0);
		tile.inventory[2] = new um(5002, 1, 0);
		int before = Game.server.entities.size();

		// Setting the block to 0 breaks it, and two items drop: the input with its tag (charge 7)
		// kept, and the output. The shown entry in slot 2 does not drop.
		Game.server.e(16, 64, 0, 0);
		assertNull(Game.server.q(16, 64, 0));
		assertEquals(before + 2, Game.server.entities.size());
		px input = (px) Game.server.entities.get(before);
		assertEquals(2, input.a.a);
		assertEquals(7, input.a.p().e("charge"));
		assertEquals(5001, ((px) Game.server.entities.get(before + 1)).a.c);
	}

	@Test
	public void theSlotsAreSavedAndReadBack() {

		TileLexicon tile = new TileLexicon();
		tile.inventory[0] = new um(5000, 2, 0);
		tile.inventory[2] = new um(5001, 1, 3);
		bq nbt = new bq();
		// Writing and reading back the slots leaves the empty slot 1 as null and keeps the damage
		// value 3 of slot 2.
		tile.b(nbt);

		TileLexicon read = new TileLexicon();
		read.a(nbt);
		assertEquals(2, read.inventory[0].a);
		assertNull(read.inventory[1]);
		assertTrue(read.inventory[2].a(tile.inventory[2]));
	}

	@Test
	public void theBookOpensTowardTheNearestPlayer() {

		Game.placeLexicon(18);
		TileLexicon book = (TileLexicon) Game.client.q(18, 64, 0);
		// The book is at 18, 64, 0 and its centre is 0.5 in, so the player is 2 away on both x and
		// z and the target angle is atan2(2, 2).
		Game.clientPlayer.t = 20.5;
		Game.clientPlayer.u = 65;
		Game.clientPlayer.v = 2.5;
		for (int i = 0; i < 20; i++) {
			Game.client.tick();
		}
		assertEquals(1.0f, book.bookSpread, 0);
		assertEquals(Math.atan2(2, 2), book.bookRotationTarget, 1e-6);

		// With no player near, 20 ticks close the book fully. The player is added back afterwards
		// because the other tests share this world.
		Game.client.entities.remove(Game.clientPlayer);
		for (int i = 0; i < 20; i++) {
			Game.client.tick();
		}
		Game.client.entities.add(Game.clientPlayer);
		assertEquals(0.0f, book.bookSpread, 0);
	}
}
