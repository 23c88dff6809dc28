package unnamed;

/** Stand-in of the host: the book model. Drawing is the renderer's work: here it draws nothing. */
public class axr {

	/** Draws the book: ticks, the two page angles, how far it is open, and the scale. */
	public void a(lq entity, float ticks, float page1, float page2, float spread, float unused, float scale) {

	}
}
