// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a kind of recipe (only smelting is loaded here).
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
	IRecipeType<FurnaceRecipe> field_222150_b = func_222147_a("smelting");

	/** register */
	static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
		return new IRecipeType<T>() {
			@Override
			public String toString() {
				return key;
			}
		};
	}
}
