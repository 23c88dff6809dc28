package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.FMLLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.amj;
import unnamed.um;

/** Stand-in of the mod loader: records the blocks, tile entities and recipes registered. */
public class GameRegistry {

	public static final List blocks = new ArrayList();
	public static final HashMap tileEntities = new HashMap();
	public static final List recipes = new ArrayList();

	/** Registers the block and builds its item form. */
	public static void registerBlock(amj block, Class itemClass) {

		try {
			itemClass.getConstructor(int.class).newInstance(block.blockID - 256);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		blocks.add(block);
		FMLLog.info("Registered block %d (%s) with item %s", block.blockID, block.getClass().getName(), itemClass.getName());
	}

	public static void registerTileEntity(Class tileClass, String id) {

		tileEntities.put(id, tileClass);
		FMLLog.info("Registered tile entity %s as %s", tileClass.getName(), id);
	}

	public static void addRecipe(um output, Object... recipe) {

		// This only records the output and the pattern; real FML adds the recipe to the game's
		// crafting.
		recipes.add(new Object[] { output, recipe });
		FMLLog.info("Registered recipe for item %d", output.c);
	}
}
