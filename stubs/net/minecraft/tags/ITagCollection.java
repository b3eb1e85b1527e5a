// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the tags of one kind, by name.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** getTagByID: an empty tag when none has that name. */
	ITag<T> func_241834_b(ResourceLocation id);
}
