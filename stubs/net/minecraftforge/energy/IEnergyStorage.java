// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): Forge energy held by something.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();
}
