// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a kind of capability that tile entities may offer (energy, item handler).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final String name;

	// Stand-in constructor: the capabilities are made by the classes holding them (CapabilityEnergy, CapabilityItemHandler).
	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The instance when the capability asked for is this one, else empty. */
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) {
		return this == toCheck ? inst.cast() : LazyOptional.empty();
	}
}
