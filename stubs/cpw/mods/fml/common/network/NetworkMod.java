package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of the mod loader: a mod's channels and their packet handler. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {

	boolean clientSideRequired();

	boolean serverSideRequired();

	String[] channels();

	Class packetHandler();
}
