package valnenor;

import unnamed.anq;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.um;

/**
 * Subclasses must assign inventory in their constructor; every method indexes it and NBT reading
 * reuses its length.
 */
public abstract class TileInventory extends anq implements la {

	public um[] inventory;

	public int getSizeFullInventory() {

		return inventory.length;
	}

	public boolean openGui(qx player) {

		return false;
	}

	/** Reads a tile entity from NBT. */
	@Override
	public void a(bq nbt) {

		super.a(nbt);
		by nbttaglist = nbt.m("inventory");
		inventory = new um[getSizeFullInventory()];

		for (int i = 0; i < nbttaglist.c(); ++i) {
			bq nbttagcompound1 = (bq) nbttaglist.b(i);
			int j = nbttagcompound1.e("slot");

			// Saved indices outside the current size are skipped, not thrown on.
			if (j >= 0 && j < inventory.length) {
				inventory[j] = um.a(nbttagcompound1);
			}
		}
	}

	/** Writes a tile entity to NBT. */
	@Override
	public void b(bq nbt) {

		super.b(nbt);
		by nbttaglist = new by();

		// Only filled slots are written, each with its index under "slot".
		for (int i = 0; i < getSizeFullInventory(); ++i) {
			if (inventory[i] != null) {
				bq nbttagcompound1 = new bq();
				nbttagcompound1.a("slot", i);
				inventory[i].b(nbttagcompound1);
				nbttaglist.a(nbttagcompound1);
			}
		}
		nbt.a("inventory", nbttaglist);
	}

	/** Returns the number of slots in the inventory. */
	public int k_() {

		return inventory.length;
	}

	/** Returns the stack in slot i */
	public um a(int i) {

		return inventory[i];
	}

	/**
	 * Removes from an inventory slot (first arg) up to a specified number
	 * (second arg) of items and returns them in a new stack.
	 */
	public um a(int i, int j) {

		if (inventory[i] != null) {
			// A request covering the whole stack hands over the slot's own stack and empties the
			// slot.
			if (inventory[i].a <= j) {
				um itemstack = inventory[i];
				inventory[i] = null;
				return itemstack;
			}
			um itemstack1 = inventory[i].a(j);
			if (inventory[i].a == 0) {
				inventory[i] = null;
			}
			return itemstack1;
		} else {
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop
	 * whatever it returns as an EntityItem - like when you close a workbench
	 * GUI.
	 */
	public um a_(int i) {

		if (inventory[i] != null) {
			um itemstack = inventory[i];
			inventory[i] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be
	 * crafting or armor sections).
	 */
	public void a(int i, um itemstack) {

		inventory[i] = itemstack;

		// An oversized stack is trimmed in place to c(), so the caller's stack changes too.
		if (itemstack != null && itemstack.a > c()) {
			itemstack.a = c();
		}
	}

	/**
	 * Returns the name of the inventory.
	 */
	public String b() {

		return null;
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	public int c() {

		return 64;
	}

	public void d() {

	}

	public boolean a_(qx player) {

		// True only while k.q(l, m, n) returns this very tile.
		return k.q(l, m, n) == this;
	}

	public void l_() {

	}

	public void f() {

	}
}
