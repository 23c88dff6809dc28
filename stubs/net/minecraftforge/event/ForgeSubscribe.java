package net.minecraftforge.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of the mod API: marks a method that the event bus calls with the events of its parameter's type. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ForgeSubscribe {
}
