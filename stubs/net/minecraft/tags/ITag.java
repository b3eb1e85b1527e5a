// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a tag (a named set of blocks).
package net.minecraft.tags;

public interface ITag<T> {
	/** contains */
	boolean func_230235_a_(T element);
}
