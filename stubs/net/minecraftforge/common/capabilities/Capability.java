// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a kind of capability that tile entities may offer (energy, item handler).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
