/*
 * Registers a rare item named bars_de_zombie whose main-hand modifiers add 3 to field_233823_f_
 * and -2.4 to field_233825_h_ on top of the base Item ones, and whose tooltip gets one extra
 * French line. initElements only adds a supplier to elements.items, so the item is built when that
 * supplier is called. The @ObjectHolder field block receives the registered item afterwards and is
 * null before that.
 */
package net.mcreator.apocalypseextention.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class BarsDeZombieItem extends ApocalypseextentionModElements.ModElement {
	@ObjectHolder("apocalypseextention:bars_de_zombie")
	public static final Item block = null;
	public BarsDeZombieItem(ApocalypseextentionModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(150)

					.func_208103_a(Rarity.RARE));
			setRegistryName("bars_de_zombie");
		}

		/**
		 * Each of these three overrides returns a constant and ignores its arguments.
		 */
		@Override
		public int func_77619_b() {
			return 20;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1.5F;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main-hand slot gets the extra modifiers; for any other slot super's map is
			// returned unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Super's entries are copied first so the two additions sit beside them instead of
				// replacing them, and a new immutable map is built on each call.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Item modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Item modifier", -2.4,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
		@Override

		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The French line is appended after whatever super adds, so it shows last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("permet de faire des dégats"));
		}
	}
}
