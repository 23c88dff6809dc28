package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of the mod loader: marks a mod class, its instance field and its lifecycle methods. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String modid();

	String name() default "";

	String version() default "";

	boolean useMetadata() default false;

	String dependencies() default "";

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {

		String value() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface PreInit {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface PostInit {
	}
}
