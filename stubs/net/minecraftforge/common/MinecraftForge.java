package net.minecraftforge.common;

import cpw.mods.fml.common.FMLLog;

import java.util.HashMap;

import net.minecraftforge.event.EventBus;

import unnamed.uk;

/** Stand-in of the mod API: the event bus and the tool classes of items. */
public class MinecraftForge {

	public static final EventBus EVENT_BUS = new EventBus();
	public static final HashMap toolClasses = new HashMap();

	public static void setToolClass(uk tool, String toolClass, int harvestLevel) {

		toolClasses.put(tool, new Object[] { toolClass, Integer.valueOf(harvestLevel) });
		FMLLog.info("Item %d is a %s of level %d", tool.itemID, toolClass, harvestLevel);
	}
}
