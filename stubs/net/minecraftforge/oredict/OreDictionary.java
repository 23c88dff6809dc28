package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;

import unnamed.um;

/** Stand-in of the mod API: the ore dictionary, stacks kept under ore names in the order registered. */
public class OreDictionary {

	private static final LinkedHashMap ores = new LinkedHashMap();

	public static String[] getOreNames() {

		return (String[]) ores.keySet().toArray(new String[0]);
	}

	/** The stacks registered under the name; an empty list for an unknown name. */
	public static ArrayList getOres(String name) {

		ArrayList list = (ArrayList) ores.get(name);
		return list == null ? new ArrayList() : list;
	}

	public static void registerOre(String name, um ore) {

		ArrayList list = (ArrayList) ores.get(name);
		if (list == null) {
			ores.put(name, list = new ArrayList());
		}
		ore = ore.l();
		list.add(ore);
		MinecraftForge.EVENT_BUS.post(new OreRegisterEvent(name, ore));
	}

	public static class OreRegisterEvent extends Event {

		public final String Name;
		public final um Ore;

		public OreRegisterEvent(String name, um ore) {

			Name = name;
			Ore = ore;
		}
	}
}
