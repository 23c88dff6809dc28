/*
 * Mod entry point driven by the FML pre-init, init and post-init hooks. preInit reads the
 * ignored-ore file and the config for ids and enable flags. It then creates the lexicon block and
 * the wrench only when enabled, registering the block, and registers TileLexicon. initialize
 * registers the GUI handler, the wrench's crowbar tool class, proxy rendering and recipes.
 * modsLoaded gathers registered ores into LexiconManager and subscribes it to the Forge event bus.
 * The static lexicon and wrench fields stay null when disabled, so later uses check the matching
 * enable flag.
 */
package valnenor;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import valnenor.crafting.LexiconManager;
import valnenor.gui.GuiHandler;
import valnenor.network.PacketHandler;
import valnenor.utils.Utils;

import unnamed.amj;
import unnamed.uk;
import unnamed.um;

@Mod(name = "ValneNor", version = DefaultProps.VERSION, useMetadata = false, modid = "ValneNor", dependencies = "required-after:Forge@[6.0.1.349,)")
@NetworkMod(clientSideRequired = true, serverSideRequired = true, channels = DefaultProps.NET_CHANNEL_NAME, packetHandler = PacketHandler.class)
public class ValneNor {

	/**
	 * FML injects ProxyClient on the client and Proxy on the server, so render registration does
	 * real work only on the client.
	 */
	@SidedProxy(clientSide = "valnenor.ProxyClient", serverSide = "valnenor.Proxy")
	public static Proxy proxy;

	/**
	 * Matches the modid, so FML injects this mod's own instance here.
	 */
	@Mod.Instance(DefaultProps.NET_CHANNEL_NAME)
	public static ValneNor instance;

	public static Logger log = Logger.getLogger("ValneNor");

	public static amj lexicon;
	private static int lexiconId;

	public static uk wrench;
	private static int wrenchId;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {

		// Parents the logger under FML's logger so messages reach its log output.
		log.setParent(FMLLog.getLogger());
		// Loads main config.
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), DefaultProps.FILE_CONFIG));

		// Loads file to add ignored ores for lexicon
		File ignoreFile = new File(event.getModConfigurationDirectory(), DefaultProps.FILE_IGNORE);
		LexiconManager.addAllIgnoredOres(ignoreFile);

		// If loading throws, the error is logged and the config is still saved. Any flag not yet
		// read keeps the Java default false, which disables that feature, and any unread id stays
		// 0.
		try {
			// Loads our config file.
			config.load();

			// BlockIDs get.
			lexiconId = config.getBlock("block.lexicon", Utils.getBlockId()).getInt();

			// ItemsIDs get.
			wrenchId = config.getItem("item.wrench", Utils.getItemId()).getInt();

			// Features get
			String category = "block.feature";
			// Default true, so a fresh config enables the feature.
			BlockLexicon.enable = config.get(category, "lexicon.enable", true).getBoolean(true);

			category = "item.feature";
			ItemWrench.enable = config.get(category, "wrench.enable", true).getBoolean(true);
		} catch (Exception e) {
			FMLLog.log(Level.SEVERE, e, "Configuration File load error: ValneNor.");
		} finally {
			config.save();
		}

		// Blocks
		if (BlockLexicon.enable) {
			// Creates blocks.
			lexicon = new BlockLexicon(lexiconId);
			// Registers blocks.
			GameRegistry.registerBlock(lexicon, ItemBlockLexicon.class);
		}

		// Items
		if (ItemWrench.enable) {
			wrench = new ItemWrench(wrenchId);
		}

		// Tile Entities
		GameRegistry.registerTileEntity(TileLexicon.class, "valnenor.Lexicon");
	}

	@Mod.Init
	public void initialize(FMLInitializationEvent event) {

		NetworkRegistry.instance().registerGuiHandler(instance, GuiHandler.instance);

		if (ItemWrench.enable) {
			// Registers the wrench with Forge as a crowbar tool at level 0.
			MinecraftForge.setToolClass(wrench, "crowbar", 0);
		}
		proxy.registerRenderInformation();
		// Recipes run after preInit, so lexicon and wrench already exist whenever their flags
		// allow a recipe.
		loadRecipes();
	}

	@Mod.PostInit
	public void modsLoaded(FMLPostInitializationEvent event) {

		// Runs in post-init so ores registered by other mods during their init are included.
		LexiconManager.addAllRegisteredOres();
		MinecraftForge.EVENT_BUS.register(LexiconManager.getInstance());
	}

	void loadRecipes() {

		if (BlockLexicon.enable) {
			// Shaped 3x3 recipe: each letter maps to the item that follows it, and spaces are
			// empty cells.
			GameRegistry.addRecipe(new um(lexicon, 1, 0), new Object[] {
					" B ",
					"GWG",
					"IOI",
					'B', uk.aL,
					'O', amj.as,
					'W', new um(amj.ae, 1, 9),
					'G', uk.p,
					'I', uk.o
					});
		}

		if (ItemWrench.enable) {
			GameRegistry.addRecipe(new um(wrench, 1, 0), new Object[] { "D D", " G ", " W ", 'D', uk.n, 'G', uk.p, 'W', new um(amj.ae, 1, 9) });
		}
	}
}
