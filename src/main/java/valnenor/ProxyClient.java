/*
 * Client proxy: render registration preloads both texture sheets and binds RenderLexicon as the
 * special renderer for TileLexicon.
 */
package valnenor;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

public class ProxyClient extends Proxy {

	@Override
	public void registerRenderInformation() {

		MinecraftForgeClient.preloadTexture(DefaultProps.TEXTURE_BLOCKS);
		MinecraftForgeClient.preloadTexture(DefaultProps.TEXTURE_ITEMS);

		ClientRegistry.bindTileEntitySpecialRenderer(TileLexicon.class, new RenderLexicon());
	}
}
