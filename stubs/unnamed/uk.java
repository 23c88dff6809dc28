package unnamed;

/** Stand-in of the host: an item; it sits at index 256 + id of the item list. */
public class uk {

	public static final uk[] itemsList = new uk[32000];
	public static final uk n = new uk(8);
	public static final uk o = new uk(9);
	public static final uk p = new uk(10);
	public static final uk aL = new uk(84);

	public final int itemID;
	protected int ci;
	protected int maxStackSize = 64;
	protected String name;
	public th tab;

	public uk(int id) {

		itemID = 256 + id;
		itemsList[itemID] = this;
	}

	public void a(th tab) {

		this.tab = tab;
	}

	/** Sets the icon index. */
	public void c(int icon) {

		ci = icon;
	}

	public void b(String name) {

		this.name = "item." + name;
	}

	public void d(int maxStackSize) {

		this.maxStackSize = maxStackSize;
	}

	/** Icon index for a damage value. */
	public int b(int damage) {

		return ci;
	}

	public String j(um stack) {

		return name;
	}

	/** Metadata placed for a damage value. */
	public int a(int damage) {

		return 0;
	}

	public uw e(um stack) {

		return uw.a;
	}

	public String getTextureFile() {

		return "/gui/items.png";
	}

	/** Is held like a tool. */
	public boolean n_() {

		return false;
	}

	/** Used on a block. */
	public boolean a(um stack, qx player, xv world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

		return false;
	}

	/** Used on a block before the block is activated. */
	public boolean onItemUseFirst(um stack, qx player, xv world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

		return false;
	}
}
