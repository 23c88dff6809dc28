package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the host: a container of slots, sending its changes to its listeners. */
public abstract class rp {

	public List c = new ArrayList();
	public List e = new ArrayList();
	private List sent = new ArrayList();

	protected sq a(sq slot) {

		c.add(slot);
		sent.add(null);
		return slot;
	}

	public abstract boolean a(qx player);

	public void addListener(rv listener) {

		e.add(listener);
		b();
	}

	/** Sends the changed slots to the listeners. */
	public void b() {

		for (int i = 0; i < c.size(); i++) {
			um now = ((sq) c.get(i)).c();
			um last = (um) sent.get(i);

			if (now == null ? last != null : !now.a(last) || now.a != last.a) {
				sent.set(i, now == null ? null : now.l());
				for (int j = 0; j < e.size(); j++) {
					((rv) e.get(j)).a(this, i, now);
				}
			}
		}
	}

	/** Shift-click on a slot. */
	public um b(qx player, int slot) {

		return null;
	}

	/** A value that the other side's container sent. */
	public void b(int index, int value) {

	}

	/** Merges the stack into the slots from..to-1: same stacks first, then empty slots. */
	protected boolean a(um stack, int from, int to, boolean reverse) {

		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < to - from && stack.a > 0; i++) {
				sq slot = (sq) c.get(reverse ? to - 1 - i : from + i);
				um inSlot = slot.c();

				if (pass == 0 && stack.a(inSlot) && inSlot.a < inSlot.d()) {
					int size = Math.min(stack.a, inSlot.d() - inSlot.a);
					inSlot.a += size;
					stack.a -= size;
					slot.e();
					moved = true;
				} else if (pass == 1 && inSlot == null) {
					slot.c(stack.l());
					stack.a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
