package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in of the mod loader: the pre-init event. */
public class FMLPreInitializationEvent {

	private final File configDirectory;

	public FMLPreInitializationEvent(File configDirectory) {

		this.configDirectory = configDirectory;
	}

	public File getModConfigurationDirectory() {

		return configDirectory;
	}
}
