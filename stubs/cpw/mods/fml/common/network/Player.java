package cpw.mods.fml.common.network;

/** Stand-in of the mod loader: a player that packets come from. */
public interface Player {
}
