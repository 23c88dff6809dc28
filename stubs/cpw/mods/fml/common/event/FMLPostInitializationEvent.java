package cpw.mods.fml.common.event;

/** Stand-in of the mod loader: the post-init event. */
public class FMLPostInitializationEvent {
}
