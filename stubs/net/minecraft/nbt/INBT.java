// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a tag of saved data.
package net.minecraft.nbt;

public interface INBT {
	/** copy */
	INBT func_74737_b();
}
