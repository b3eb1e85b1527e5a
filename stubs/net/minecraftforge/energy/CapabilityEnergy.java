// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the Forge energy capability.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	public static Capability<IEnergyStorage> ENERGY = new Capability<>();
}
