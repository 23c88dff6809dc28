package net.minecraftforge.client;

import net.minecraft.client.Minecraft;

/** Stand-in of the mod API: loads a texture ahead of its use. */
public class MinecraftForgeClient {

	public static void preloadTexture(String texture) {

		Minecraft.getMinecraft().o.b(texture);
	}
}
