package net.minecraft.client;

import unnamed.auy;
import unnamed.ayq;
import unnamed.bge;
import unnamed.qx;

/** Stand-in of the host: the client, with its textures (o), window size (c by d), player and screen. */
public class Minecraft {

	private static final Minecraft instance = new Minecraft();

	public final bge o = new bge();
	public final ayq fontRenderer = new ayq();
	public int c = 854;
	public int d = 480;
	public qx thePlayer;
	public auy currentScreen;

	public static Minecraft getMinecraft() {

		return instance;
	}

	/** Shows the screen at a scale of 2. */
	public void displayGuiScreen(auy screen) {

		currentScreen = screen;
		screen.f = this;
		screen.l = fontRenderer;
		screen.g = c / 2;
		screen.h = d / 2;
	}
}
