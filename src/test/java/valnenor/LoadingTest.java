/*
 * Loads the mod with no config files and checks what loading leaves behind. It should write
 * valnenor.cfg with the chosen ids and both features on, and create valnenor.ignore. It should
 * also register the Lexicon block and its item, the wrench, the tile entity, the GUI handler, the
 * crowbar tool class, the renderer and two recipes.
 */
package valnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import valnenor.gui.GuiHandler;

import unnamed.amj;
import unnamed.uk;
import unnamed.um;

public class LoadingTest {

	@Test
	public void loadingWritesTheConfigAndRegistersEverything() throws Exception {

		Game.start();

		String config = new String(Files.readAllBytes(new File(Game.dir, "config/cofh/valnenor.cfg").toPath()));
		assertTrue(config.contains("block.lexicon=" + ValneNor.lexicon.blockID));
		// The config holds the wrench's id before the 256 shift, so itemID - 256 is the value
		// written.
		assertTrue(config.contains("item.wrench=" + (ValneNor.wrench.itemID - 256)));
		assertTrue(config.contains("lexicon.enable=true") && config.contains("wrench.enable=true"));
		assertTrue(new File(Game.dir, "config/cofh/valnenor.ignore").exists());

		assertSame(ValneNor.lexicon, amj.blocksList[ValneNor.lexicon.blockID]);
		assertTrue(GameRegistry.blocks.contains(ValneNor.lexicon));
		// GameRegistry builds the block's item with blockID - 256, and items sit at 256 + their
		// id, so the item lands at the block's own index.
		assertTrue(uk.itemsList[ValneNor.lexicon.blockID] instanceof ItemBlockLexicon);
		assertSame(ValneNor.wrench, uk.itemsList[ValneNor.wrench.itemID]);
		assertSame(TileLexicon.class, GameRegistry.tileEntities.get("valnenor.Lexicon"));
		assertSame(GuiHandler.instance, NetworkRegistry.instance().getGuiHandler(ValneNor.instance));
		assertEquals("crowbar", ((Object[]) MinecraftForge.toolClasses.get(ValneNor.wrench))[0]);
		assertTrue(ClientRegistry.renderers.get(TileLexicon.class) instanceof RenderLexicon);
		// The order matters: the Lexicon's recipe is registered first and the wrench's second.
		assertEquals(2, GameRegistry.recipes.size());
		assertEquals(ValneNor.lexicon.blockID, ((um) ((Object[]) GameRegistry.recipes.get(0))[0]).c);
		assertEquals(ValneNor.wrench.itemID, ((um) ((Object[]) GameRegistry.recipes.get(1))[0]).c);
	}
}
