package unnamed;

import java.util.HashMap;

import javax.imageio.ImageIO;

/** Stand-in of the host: the texture manager. A texture is read from the classpath as an image; binding is a renderer's work. */
public class bge {

	private final HashMap ids = new HashMap();

	public int b(String name) {

		Integer id = (Integer) ids.get(name);
		if (id == null) {
			try {
				if (ImageIO.read(bge.class.getResourceAsStream(name)) == null) {
					throw new IllegalArgumentException("not an image");
				}
			} catch (Exception e) {
				throw new RuntimeException("Cannot read texture " + name, e);
			}
			id = Integer.valueOf(ids.size() + 1);
			ids.put(name, id);
		}
		return id.intValue();
	}

	public void b(int id) {

	}
}
