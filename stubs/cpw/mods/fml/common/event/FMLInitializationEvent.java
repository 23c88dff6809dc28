package cpw.mods.fml.common.event;

/** Stand-in of the mod loader: the init event. */
public class FMLInitializationEvent {
}
