package railcraft.common.api.core.items;

/** Stand-in of Railcraft's API: an item that works as a crowbar. */
public interface ICrowbar {
}
