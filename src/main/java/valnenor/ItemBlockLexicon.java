/*
 * Item form of the lexicon block: every stack reports the lexicon's display name, and a(int)
 * returns its argument.
 */
package valnenor;

import unnamed.um;
import unnamed.uw;
import unnamed.vl;

public class ItemBlockLexicon extends vl {

	public ItemBlockLexicon(int i) {

		super(i);
		e(0);
		a(true);
	}

	public String j(um itemStack) {

		return DefaultProps.LEXICON_NAME;
	}

	public int a(int i) {

		return i;
	}

	public uw e(um itemStack) {

		return uw.b;
	}
}
