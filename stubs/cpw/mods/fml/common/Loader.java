package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;

/**
 * Stand-in of the mod loader: finds the @Mod class among the classes on the classpath and loads it
 * as the game's client would, with the game folder given (run/ by default).
 */
public class Loader {

	public static void main(String[] args) throws Exception {

		load(new File(args.length > 0 ? args[0] : "run"));
	}

	/** Loads the mod and returns its instance. */
	public static Object load(File gameDir) throws Exception {

		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		for (Enumeration roots = classLoader.getResources(""); roots.hasMoreElements();) {
			URL root = (URL) roots.nextElement();
			// The search stops at the first @Mod class found in a classpath directory; real FML
			// loads every mod it discovers.
			Class modClass = root.getProtocol().equals("file") ? find(classLoader, new File(root.toURI()), "") : null;
			if (modClass != null) {
				return load(modClass, gameDir);
			}
		}
		throw new IllegalStateException("No @Mod class on the classpath");
	}

	private static Class find(ClassLoader classLoader, File dir, String prefix) throws ClassNotFoundException {

		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			String name = files[i].getName();
			Class found = null;
			if (files[i].isDirectory()) {
				found = find(classLoader, files[i], prefix + name + ".");
			} else if (name.endsWith(".class")) {
				found = Class.forName(prefix + name.substring(0, name.length() - 6), false, classLoader);
				found = found.isAnnotationPresent(Mod.class) ? found : null;
			}
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static Object load(Class modClass, File gameDir) throws Exception {

		FMLLog.info("Loading mod %s", modClass.getName());
		Object mod = modClass.newInstance();
		Field[] fields = modClass.getDeclaredFields();
		for (int i = 0; i < fields.length; i++) {
			SidedProxy proxy = (SidedProxy) fields[i].getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// This always sets the clientSide class, whereas real FML sets the class for the
				// side it runs on.
				fields[i].set(mod, Class.forName(proxy.clientSide(), true, modClass.getClassLoader()).newInstance());
			}
			if (fields[i].isAnnotationPresent(Mod.Instance.class)) {
				fields[i].set(mod, mod);
			}
		}
		NetworkMod network = (NetworkMod) modClass.getAnnotation(NetworkMod.class);
		for (int i = 0; network != null && i < network.channels().length; i++) {
			NetworkRegistry.instance().registerChannel((IPacketHandler) network.packetHandler().newInstance(), network.channels()[i]);
		}
		run(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(gameDir, "config")));
		run(mod, Mod.Init.class, new FMLInitializationEvent());
		run(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
		return mod;
	}

	private static void run(Object mod, Class phase, Object event) throws Exception {

		Method[] methods = mod.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].isAnnotationPresent(phase)) {
				methods[i].invoke(mod, event);
			}
		}
	}
}
