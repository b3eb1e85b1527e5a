// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): posted on the mod bus on the client after the common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
