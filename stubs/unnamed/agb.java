package unnamed;

/** Stand-in of the host: a block material. */
public class agb {

	public static final agb e = new agb();
}
