package unnamed;

/** Stand-in of the host: the player's 36 slots, 0 to 8 the hotbar. */
public class qw implements la {

	public um[] a = new um[36];

	public int k_() {

		// This stub has 36 slots. The game's player inventory adds its four armour slots, giving
		// 40.
		return a.length;
	}

	public um a(int slot) {

		return a[slot];
	}

	public um a(int slot, int count) {

		if (a[slot] == null) {
			return null;
		}
		um part = a[slot].a(Math.min(count, a[slot].a));
		if (a[slot].a == 0) {
			a[slot] = null;
		}
		return part;
	}

	public um a_(int slot) {

		return null;
	}

	public void a(int slot, um stack) {

		a[slot] = stack;
	}

	public String b() {

		return "container.inventory";
	}

	public int c() {

		return 64;
	}

	public void d() {

	}

	public boolean a_(qx player) {

		return true;
	}

	public void l_() {

	}

	public void f() {

	}
}
