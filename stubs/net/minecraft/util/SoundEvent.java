// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a sound, by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	/** getName */
	public ResourceLocation func_187503_a() {
		return name;
	}
}
