package valnenor;

import org.lwjgl.opengl.GL11;

import unnamed.anq;
import unnamed.axr;
import unnamed.bdh;

/**
 * Draws the Lexicon's book above the block, turned, opened and its pages flipped by the animation
 * values of TileLexicon, each between its previous and current value by the partial tick.
 */
public class RenderLexicon extends bdh {

	private axr book = new axr();

	@Override
	public void a(anq tile, double x, double y, double z, float partialTicks) {

		TileLexicon lexicon = (TileLexicon) tile;
		float turn = lexicon.bookRotation - lexicon.bookRotationPrev;

		while (turn >= 3.1415927f) {
			turn -= 6.2831855f;
		}

		while (turn < -3.1415927f) {
			turn += 6.2831855f;
		}
		float rotation = lexicon.bookRotationPrev + turn * partialTicks;
		float spread = lexicon.bookSpreadPrev + (lexicon.bookSpread - lexicon.bookSpreadPrev) * partialTicks;
		float flip = lexicon.pageFlipPrev + (lexicon.pageFlip - lexicon.pageFlipPrev) * partialTicks;

		GL11.glPushMatrix();
		// The block is 0.75 high; the book floats just above it.
		GL11.glTranslatef((float) x + 0.5f, (float) y + 0.85f, (float) z + 0.5f);
		GL11.glRotatef(-rotation * 180.0f / 3.1415927f, 0.0f, 1.0f, 0.0f);
		GL11.glRotatef(80.0f, 0.0f, 0.0f, 1.0f);
		a("/item/book.png");
		book.a(null, 0.0f, pageAngle(flip + 0.25f), pageAngle(flip + 0.75f), spread, 0.0f, 0.0625f);
		GL11.glPopMatrix();
	}

	/** The angle of a page, from 0 to 1, for its place in the flip. */
	private float pageAngle(float flip) {

		float angle = (flip - (float) Math.floor(flip)) * 1.6f - 0.3f;
		return Math.max(0.0f, Math.min(1.0f, angle));
	}
}
