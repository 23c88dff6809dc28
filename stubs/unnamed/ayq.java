package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the host: the font. It keeps the text drawn instead of rendering it; 6 pixels a character. */
public class ayq {

	public final List drawn = new ArrayList();

	public int b(String text, int x, int y, int colour) {

		drawn.add(text);
		return x + a(text);
	}

	public int a(String text) {

		return 6 * text.length();
	}
}
