package unnamed;

/** Stand-in of the host: a creative tab. */
public class th {

	public static final th c = new th();
	public static final th i = new th();
}
