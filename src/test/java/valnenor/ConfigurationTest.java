/*
 * Loads the mod with a config file that turns the Lexicon off and sets the wrench's item id to
 * 3000, then checks that no block and only the wrench's recipe were registered.
 */
package valnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.Test;

import unnamed.um;

public class ConfigurationTest {

	@Test
	public void theFileDisablesTheLexiconAndSetsTheWrenchId() throws Exception {

		Game.start("valnenor.cfg", "block.feature {\n    lexicon.enable=false\n}\nitem {\n    item.wrench=3000\n}\n");

		assertNull(ValneNor.lexicon);
		assertTrue(GameRegistry.blocks.isEmpty());
		// The 3000 from the file is shifted by 256, as item ids are, giving 3256.
		assertEquals(3256, ValneNor.wrench.itemID);
		assertEquals(1, GameRegistry.recipes.size());
		// Each recorded recipe is an array whose first element is the output stack, and its c is
		// the item id that GameRegistry logs.
		assertEquals(ValneNor.wrench.itemID, ((um) ((Object[]) GameRegistry.recipes.get(0))[0]).c);
	}
}
