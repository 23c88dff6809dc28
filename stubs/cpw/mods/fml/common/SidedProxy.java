package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of the mod loader: the proxy class for each side. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {

	String clientSide();

	String serverSide();
}
