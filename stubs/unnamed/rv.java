package unnamed;

/** Stand-in of the host: a listener of a container, told what changed in it. */
public interface rv {

	void a(rp container, int index, int value);

	void a(rp container, int slot, um stack);
}
