package unnamed;

/** Stand-in of the host: a custom payload packet, its channel (a), length (b) and bytes (c). */
public class dj {

	public String a;
	public int b;
	public byte[] c;
}
