package unnamed;

/** Stand-in of the host: a tile entity, with its world and position. */
public class anq {

	public xv k;
	public int l, m, n;

	public void a(bq nbt) {

		l = nbt.e("x");
		m = nbt.e("y");
		n = nbt.e("z");
	}

	public void b(bq nbt) {

		nbt.a("x", l);
		nbt.a("y", m);
		nbt.a("z", n);
	}

	/** Ticked by its world. */
	public void g() {

	}
}
