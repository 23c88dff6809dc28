package unnamed;

/** Stand-in of the host: the item form of a block, built with (block id - 256). */
public class vl extends uk {

	protected int maxDamage;
	protected boolean hasSubtypes;

	public vl(int id) {

		super(id);
	}

	public void e(int maxDamage) {

		this.maxDamage = maxDamage;
	}

	public void a(boolean hasSubtypes) {

		this.hasSubtypes = hasSubtypes;
	}
}
