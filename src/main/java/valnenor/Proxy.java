/*
 * Server proxy whose render registration does nothing; ValneNor calls it during init.
 */
package valnenor;

public class Proxy {

	public void registerRenderInformation() {

		return;
	}
}
