// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a recipe over an inventory.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
	/** matches */
	boolean func_77569_a(C inv, World world);

	/** getType */
	IRecipeType<?> func_222127_g();
}
