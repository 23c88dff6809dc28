package unnamed;

/** Stand-in of the host: a network manager. */
public interface ce {
}
