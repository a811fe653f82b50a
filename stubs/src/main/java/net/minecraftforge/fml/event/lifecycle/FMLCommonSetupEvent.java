// Stand-in for the host: posted once every registry is filled, for the setup common to client and server.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
