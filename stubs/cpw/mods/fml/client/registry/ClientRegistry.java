package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.FMLLog;

import java.util.HashMap;

import unnamed.bdh;

/** Stand-in of the mod loader: records the special renderers of tile entities. */
public class ClientRegistry {

	public static final HashMap renderers = new HashMap();

	public static void bindTileEntitySpecialRenderer(Class tileClass, bdh renderer) {

		renderers.put(tileClass, renderer);
		FMLLog.info("Bound renderer %s to %s", renderer.getClass().getName(), tileClass.getName());
	}
}
