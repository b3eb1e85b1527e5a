// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a smelting recipe.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class FurnaceRecipe extends AbstractCookingRecipe {
	// Stand-in constructor: RecipeManager makes the recipes from their JSON files.
	public FurnaceRecipe(List<ResourceLocation> ingredientItems, ResourceLocation resultItem, int resultCount) {
		super(IRecipeType.field_222150_b, ingredientItems, resultItem, resultCount);
	}
}
