package unnamed;

/** Stand-in of the host: an inventory. */
public interface la {

	int k_();

	um a(int slot);

	um a(int slot, int count);

	um a_(int slot);

	void a(int slot, um stack);

	String b();

	int c();

	void d();

	boolean a_(qx player);

	void l_();

	void f();
}
