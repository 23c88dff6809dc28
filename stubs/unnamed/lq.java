package unnamed;

/** Stand-in of the host: an entity, with its world, position (t, u, v) and motion (w, x, y). */
public class lq {

	public xv p;
	public double t, u, v, w, x, y;

	public lq(xv world) {

		p = world;
	}
}
