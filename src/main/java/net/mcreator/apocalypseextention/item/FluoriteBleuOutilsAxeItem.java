/*
 * Registers fluorite_bleu_outils_axe as an AxeItem built on an anonymous IItemTier, passing 1f and
 * -3f after the tier. The tier values match the hoe and pickaxe files except func_200929_c, which
 * is 7 here, 0 for the hoe and 4 for the pickaxe.
 */
package net.mcreator.apocalypseextention.item;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class FluoriteBleuOutilsAxeItem extends ApocalypseextentionModElements.ModElement {
	@ObjectHolder("apocalypseextention:fluorite_bleu_outils_axe")
	public static final Item block = null;
	public FluoriteBleuOutilsAxeItem(ApocalypseextentionModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Built anew on each call, so it uses whatever FluoriteBleuItem.block holds at
				// that moment rather than a value captured earlier.
				return Ingredient.func_193369_a(new ItemStack(FluoriteBleuItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("fluorite_bleu_outils_axe"));
	}
}
