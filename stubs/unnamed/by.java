package unnamed;

import java.util.ArrayList;

/** Stand-in of the host: an NBT list of compounds, kept in memory. */
public class by {

	private final ArrayList tags = new ArrayList();

	public int c() {

		return tags.size();
	}

	public Object b(int i) {

		return tags.get(i);
	}

	public void a(bq tag) {

		tags.add(tag);
	}
}
