package unnamed;

/** Stand-in of the host: an item stack. */
public class um {

	public int a;
	public int c;
	private int damage;
	private bq tag;

	public um(int id, int count, int damage) {

		c = id;
		a = count;
		this.damage = damage;
	}

	public um(amj block, int count, int damage) {

		this(block.blockID, count, damage);
	}

	public um(uk item, int count, int damage) {

		this(item.itemID, count, damage);
	}

	public int j() {

		return damage;
	}

	/** Same item and damage. */
	public boolean a(um other) {

		return other != null && c == other.c && damage == other.damage;
	}

	/** Max stack size of its item. */
	public int d() {

		uk item = uk.itemsList[c];
		// An id with no registered item gives 64 in this stub, unlike the game, which asks the
		// missing item and fails.
		return item == null ? 64 : item.maxStackSize;
	}

	public um l() {

		um copy = new um(c, a, damage);
		copy.tag = tag == null ? null : tag.b();
		return copy;
	}

	/** Splits off a stack of the given size. */
	public um a(int size) {

		um part = l();
		part.a = size;
		a -= size;
		return part;
	}

	public boolean o() {

		return tag != null;
	}

	public bq p() {

		return tag;
	}

	public void d(bq tag) {

		this.tag = tag;
	}

	public bq b(bq nbt) {

		nbt.a("id", c);
		nbt.a("Count", a);
		nbt.a("Damage", damage);
		if (tag != null) {
			nbt.a("tag", tag);
		}
		return nbt;
	}

	public static um a(bq nbt) {

		um stack = new um(nbt.e("id"), nbt.e("Count"), nbt.e("Damage"));
		stack.tag = nbt.getCompound("tag");
		return stack;
	}
}
