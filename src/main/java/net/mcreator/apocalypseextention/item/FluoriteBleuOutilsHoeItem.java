/*
 * Registers fluorite_bleu_outils_hoe as a HoeItem on an anonymous IItemTier, passing 0 and -3f
 * after the tier. Its tier repeats the axe and pickaxe numbers except func_200929_c, which returns
 * 0 here.
 */
package net.mcreator.apocalypseextention.item;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class FluoriteBleuOutilsHoeItem extends ApocalypseextentionModElements.ModElement {
	@ObjectHolder("apocalypseextention:fluorite_bleu_outils_hoe")
	public static final Item block = null;
	public FluoriteBleuOutilsHoeItem(ApocalypseextentionModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is made from FluoriteBleuItem.block on every call, taking
				// that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(FluoriteBleuItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fluorite_bleu_outils_hoe"));
	}
}
