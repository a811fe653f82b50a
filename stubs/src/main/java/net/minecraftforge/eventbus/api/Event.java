// Stand-in for the host: an event posted on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
