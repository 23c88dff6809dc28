package unnamed;

/** Stand-in of the host: an item lying in the world. */
public class px extends lq {

	public um a;
	public int c;

	public px(xv world, double x, double y, double z, um stack) {

		super(world);
		t = x;
		u = y;
		v = z;
		a = stack;
	}
}
