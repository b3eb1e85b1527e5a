// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an item handler whose slots may be set directly.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
