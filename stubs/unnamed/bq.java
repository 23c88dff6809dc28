package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Stand-in of the host: an NBT compound, kept in memory. */
public class bq {

	private final HashMap tags = new HashMap();

	public void a(String key, int value) {

		tags.put(key, Integer.valueOf(value));
	}

	public void a(String key, by list) {

		tags.put(key, list);
	}

	public void a(String key, bq compound) {

		tags.put(key, compound);
	}

	public int e(String key) {

		Integer value = (Integer) tags.get(key);
		return value == null ? 0 : value.intValue();
	}

	public by m(String key) {

		by list = (by) tags.get(key);
		return list == null ? new by() : list;
	}

	public bq getCompound(String key) {

		// A missing key gives null in this stub, unlike the game's NBT compound, which gives a new
		// empty compound.
		return (bq) tags.get(key);
	}

	/** Deep copy. */
	public bq b() {

		bq copy = new bq();
		for (Iterator it = tags.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			Object value = entry.getValue();
			if (value instanceof bq) {
				value = ((bq) value).b();
			} else if (value instanceof by) {
				by list = new by();
				for (int i = 0; i < ((by) value).c(); i++) {
					list.a(((bq) ((by) value).b(i)).b());
				}
				value = list;
			}
			copy.tags.put(entry.getKey(), value);
		}
		return copy;
	}
}
