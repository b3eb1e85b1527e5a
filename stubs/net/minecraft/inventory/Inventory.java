// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a simple inventory of a fixed size.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	protected final ItemStack[] slots;

	public Inventory(int size) {
		slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public Inventory(ItemStack... stacks) {
		slots = stacks.clone();
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public boolean func_191420_l() {
		for (ItemStack slot : slots) {
			if (!slot.func_190926_b())
				return false;
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return slots[index].func_190926_b() ? ItemStack.field_190927_a : slots[index].func_77979_a(count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Stores the stack as given, unlike Minecraft, which also caps its count at the stack
		// limit and marks the inventory dirty.
		slots[index] = stack;
	}

	public void func_174888_l() {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}
}
