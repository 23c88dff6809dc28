package valnenor;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import unnamed.qx;
import unnamed.xv;

/** A single-player game: the loader runs the mod, then a server world and a client world, each with the player. */
public class Game {

	public static File dir;
	public static xv server = new xv(false);
	public static xv client = new xv(true);
	public static qx player = new qx(server);
	public static qx clientPlayer = new qx(client);

	/** Writes the files given into config/cofh/, as name and text pairs, then loads the mod. */
	public static void start(String... files) throws Exception {

		dir = Files.createTempDirectory("valnenor").toFile();
		for (int i = 0; i < files.length; i += 2) {
			File file = new File(dir, "config/cofh/" + files[i]);
			file.getParentFile().mkdirs();
			FileWriter out = new FileWriter(file);
			out.write(files[i + 1]);
			out.close();
		}
		Loader.load(dir);

		player.peer = clientPlayer;
		clientPlayer.peer = player;
		Minecraft.getMinecraft().thePlayer = clientPlayer;
		server.d(player);
		client.d(clientPlayer);
	}

	/** Places a Lexicon at x, 64, 0 in both worlds and returns the server's tile. */
	public static TileLexicon placeLexicon(int x) {

		server.e(x, 64, 0, ValneNor.lexicon.blockID);
		client.e(x, 64, 0, ValneNor.lexicon.blockID);
		return (TileLexicon) server.q(x, 64, 0);
	}
}
