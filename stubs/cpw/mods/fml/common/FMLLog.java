/*
 * Unlike FML's log, this stub sets up no log file; it only formats messages for a plain Java
 * logger.
 */
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in of the mod loader: its log. */
public class FMLLog {

	private static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static Logger getLogger() {

		return logger;
	}

	public static void log(Level level, Throwable error, String format, Object... args) {

		logger.log(level, String.format(format, args), error);
	}

	public static void info(String format, Object... args) {

		logger.info(String.format(format, args));
	}
}
