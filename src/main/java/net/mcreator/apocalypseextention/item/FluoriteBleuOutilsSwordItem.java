/*
 * Registers a sword item the same way as the shovel element: a supplier builds a SwordItem from an
 * inline tier, and Forge fills the static holder with the registered item. The tier matches the
 * shovel's except that its third method returns 6f instead of 0f.
 */
package net.mcreator.apocalypseextention.item;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class FluoriteBleuOutilsSwordItem extends ApocalypseextentionModElements.ModElement {
	@ObjectHolder("apocalypseextention:fluorite_bleu_outils_sword")
	public static final Item block = null;
	public FluoriteBleuOutilsSwordItem(ApocalypseextentionModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// 3 and -3f, passed after the tier, are the SwordItem constructor's integer attack damage
		// and attack speed; the anonymous subclass body is empty, so it adds no behaviour beyond
		// SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FluoriteBleuItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("fluorite_bleu_outils_sword"));
	}
}
