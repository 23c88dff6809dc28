package unnamed;

/** Stand-in of the host: a container's slot over one index of an inventory. */
public class sq {

	public final la inventory;
	public final int index;

	public sq(la inventory, int index, int x, int y) {

		this.inventory = inventory;
		this.index = index;
	}

	/** Accepts the stack. */
	public boolean a(um stack) {

		return true;
	}

	public boolean d() {

		return c() != null;
	}

	public um c() {

		return inventory.a(index);
	}

	public void c(um stack) {

		inventory.a(index, stack);
		e();
	}

	public void e() {

		inventory.d();
	}

	/** Taken by the player. */
	public void a(qx player, um stack) {

		e();
	}
}
