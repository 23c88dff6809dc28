/*
 * Container slot whose a(um) returns false for every stack, as fits an output slot.
 */
package valnenor;

import unnamed.la;
import unnamed.sq;
import unnamed.um;

public class SlotOutput extends sq {

	public SlotOutput(la inventory, int i, int j, int k) {

		super(inventory, i, j, k);
	}

	public boolean a(um itemStack) {

		return false;
	}
}
