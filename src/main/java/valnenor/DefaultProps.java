/*
 * Holds the mod's shared constants: config and ignore-file paths, texture sheet paths, the network
 * channel, display names and the GUI id. Both texture paths are built from PATH_GFX, so moving the
 * graphics folder needs one edit.
 */
package valnenor;

public class DefaultProps {

	public static final String VERSION = "2.2.2.0";

	public static final String DEFAULT_LANGUAGE = "en_US";

	// Paths
	public static final String PATH_LANGUAGE = "/valnenor/lang/";
	public static final String FILE_CONFIG = "cofh/valnenor.cfg";
	public static final String FILE_IGNORE = "cofh/valnenor.ignore";

	public static final String PATH_GFX = "/valnenor/gfx/";

	public static final String TEXTURE_BLOCKS = PATH_GFX + "texture_blocks.png";
	public static final String TEXTURE_ITEMS = PATH_GFX + "texture_items.png";

	public static final String NET_CHANNEL_NAME = "ValneNor";

	public static final String WRENCH_NAME = "Prototype OmniWrench";
	public static final String LEXICON_NAME = "Forge Lexicon";

	/**
	 * Passed as the GUI id when TileLexicon opens its screen.
	 */
	public static final int LEXICON = 0;
}
