package unnamed;

/** Stand-in of the host: an item's rarity, common (a) or uncommon (b). */
public class uw {

	public static final uw a = new uw();
	public static final uw b = new uw();
}
