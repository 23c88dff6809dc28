package net.minecraftforge.event;

/** Stand-in of the mod API: an event posted on the event bus. */
public class Event {
}
