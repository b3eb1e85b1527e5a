// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a player's 36 main slots, 4 armor slots (36-39) and off hand (40).
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		super(41);
		this.field_70458_d = player;
	}

	// addItemStackToInventory: merges into stacks of the same item, then fills empty main slots;
	// the stack keeps what did not fit; true when all of it went in.
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack slot = slots[i];
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77985_e()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (slots[i].func_190926_b())
				slots[i] = stack.func_77979_a(Math.min(stack.func_190916_E(), stack.func_77976_d()));
		}
		return stack.func_190926_b();
	}

	// tick: each worn armor piece gets its onArmorTick.
	public void func_70429_k() {
		for (int i = 36; i < 40; i++) {
			ItemStack stack = slots[i];
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
		}
	}
}
