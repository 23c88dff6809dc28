/*
 * Keeps a static lookup from a two-element list key, built from an ore's c and j(), to a single
 * ore-dictionary name. The map is filled in bulk by addAllRegisteredOres and then one entry at a
 * time by addEntry; in both, the first name stored for a key wins. getName, equivalentOres and
 * invalidOre all look up that same key, and invalidOre also checks two ignore sets loaded by
 * addAllIgnoredOres or ignoreOreType. All of this state is static and shared by every caller.
 */
package valnenor.crafting;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Scanner;
import java.util.logging.Level;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.oredict.OreDictionary;

import valnenor.ValneNor;

import unnamed.um;

public class LexiconManager {

    /**
     * addEntry is the only instance method, so this single object returned by getInstance is the
     * one it runs on.
     */
    private static LexiconManager instance = new LexiconManager();

    private static HashMap oreNames = new HashMap();
    private static HashSet ignoreNames = new HashSet();
    private static HashSet ignoreOres = new HashSet();

    public static LexiconManager getInstance() {
        return instance;
    }

    public static String getName(um ore) {
        if (ore == null)
            return "";
        // Keys are Lists, so lookup relies on List equality: Arrays.asList(5, 2) matches any other
        // list holding equal values 5 and 2 in that order.
        String ret = (String) oreNames.get(Arrays.asList(ore.c, ore.j()));
        // A null or unnamed ore gives "" rather than null, and callers test for "".
        if (ret == null)
            return "";
        return ret;
    }

    public static boolean equivalentOres(um ore1, um ore2) {
        if (ore1 == null || ore2 == null)
            return false;
        String oreName1 = (String) oreNames.get(Arrays.asList(ore1.c, ore1.j()));
        String oreName2 = (String) oreNames.get(Arrays.asList(ore2.c, ore2.j()));
        // An unnamed ore is never equivalent to anything, not even to an ore with the same key.
        if (oreName1 == null || oreName2 == null)
            return false;
        return oreName1.equals(oreName2);
    }
    
    //Returns true if this is an item this Lexicon should never convert
    public static boolean invalidOre(um ore) {
        if (ore == null)
            return true;
    	String oreName = (String) oreNames.get(Arrays.asList(ore.c, ore.j()));
    	// The ore is blocked if its exact key is listed or its name is listed; an unnamed ore
    	// looks up a null name, so normally only its key can block it.
    	return (ignoreOres.contains(Arrays.asList(ore.c, ore.j())) || ignoreNames.contains(oreName));
    }
    
    //Add the specified oreName to the list of ignored ore types
    public static void ignoreOreType(String ore) {
    	ignoreNames.add(ore);
    }
    
    //Add the ignored items ("id:meta") and ore types ("name") from the given config file to the ignore sets
    public static void addAllIgnoredOres(File ignoreFile) {
    	Scanner scan = null;
    	try {
    		// A missing file is created empty, so the loop below reads nothing and both sets stay
    		// as they were.
    		if (!ignoreFile.exists()) {
    			ignoreFile.getParentFile().mkdirs();
    			ignoreFile.createNewFile();
    		}
    		scan = new Scanner(ignoreFile);
    		String entry = null;
    		String[] tokens = null;
	        while (scan.hasNext()) {
	        	entry = scan.next();
	        	// Scanner.next splits on whitespace, so "12:3" yields two tokens and becomes a
	        	// key, "ingotTin" yields one and becomes a name, and an entry like "1:2:3" matches
	        	// neither branch and is skipped.
	        	tokens = entry.split(":");
	        	if (tokens.length == 2) {
	        		// A non-numeric part throws NumberFormatException, which lands in the catch
	        		// below and stops reading; entries already added stay in the sets.
	        		int itemID = Integer.parseInt(tokens[0]);
	        		int itemMeta = Integer.parseInt(tokens[1]);
	        		ignoreOres.add(Arrays.asList(itemID,itemMeta));
	        		ValneNor.log.log(Level.INFO, "Forge Lexicon will disable conversions to and from the specific item with ID "+itemID+" and metadata "+itemMeta+".");
	        	}
	        	else if (tokens.length == 1) {
	        		ignoreNames.add(entry);
	        		ValneNor.log.log(Level.INFO, "Forge Lexicon will disable conversions for ALL items of type '"+entry+"'.");
	        	}   		
	        }      
    	} catch(Exception e) {
    		ValneNor.log.log(Level.WARNING, "There is an error in the valnenor.ignore file!");
    		e.printStackTrace();
    	} finally {
    		// The scanner is closed whether reading finished or failed.
    		if (scan != null)
    			scan.close();
    	}
    }

    public static void addAllRegisteredOres() {
    	String[] registeredOreNames = OreDictionary.getOreNames();
    	for (int i=0; i<registeredOreNames.length; i++) {
    		ArrayList registeredOres = OreDictionary.getOres(registeredOreNames[i]);
    		for (int j=0; j<registeredOres.size(); j++) {
    			// Like addEntry, an item listed under several names keeps the first name in
    			// getOreNames order.
    			um ore = (um) registeredOres.get(j);
    			if (oreNames.get(Arrays.asList(ore.c, ore.j())) == null)
    				oreNames.put(Arrays.asList(ore.c, ore.j()),registeredOreNames[i]);
    		}
    	}
    }

    @ForgeSubscribe
    public void addEntry(OreDictionary.OreRegisterEvent event) {
    	//Keep the first name registered for an item; never overwrite an existing entry
    	if (oreNames.get(Arrays.asList(event.Ore.c, event.Ore.j())) != null)
    		return;
        oreNames.put(Arrays.asList(event.Ore.c, event.Ore.j()), event.Name);
    }
}
