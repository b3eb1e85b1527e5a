// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a cooking recipe: one input item (slot 0) gives a result; the items are looked up by name when the recipe is used.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractCookingRecipe implements IRecipe<IInventory> {
	protected final IRecipeType<?> field_222131_a;
	/** Stand-in: the names of the items the input may be. */
	protected final List<ResourceLocation> ingredientItems;
	/** Stand-in: the name of the result item and its count. */
	protected final ResourceLocation resultItem;
	protected final int resultCount;

	public AbstractCookingRecipe(IRecipeType<?> type, List<ResourceLocation> ingredientItems, ResourceLocation resultItem,
			int resultCount) {
		this.field_222131_a = type;
		this.ingredientItems = ingredientItems;
		this.resultItem = resultItem;
		this.resultCount = resultCount;
	}

	@Override
	public boolean func_77569_a(IInventory inv, World world) {
		ItemStack input = inv.func_70301_a(0);
		if (input.func_190926_b())
			return false;
		for (ResourceLocation name : ingredientItems) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			if (item != null && item == input.func_77973_b())
				return true;
		}
		return false;
	}

	/** The result: a new stack each time (empty when the result item is not registered). */
	public ItemStack func_77571_b() {
		Item item = ForgeRegistries.ITEMS.getValue(resultItem);
		return item == null ? ItemStack.field_190927_a : new ItemStack(item, resultCount);
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		return field_222131_a;
	}
}
