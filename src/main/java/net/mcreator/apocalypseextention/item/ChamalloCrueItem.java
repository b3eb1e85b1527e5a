/*
 * Registers a common food item named chamallo_crue, stacking to 64, whose eating hands back a
 * stack of Items.field_151055_y. The item is built through the supplier added to elements.items,
 * and the @ObjectHolder field block holds the registered instance once registration has run.
 */
package net.mcreator.apocalypseextention.item;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class ChamalloCrueItem extends ApocalypseextentionModElements.ModElement {
	@ObjectHolder("apocalypseextention:chamallo_crue")
	public static final Item block = null;
	public ChamalloCrueItem(ApocalypseextentionModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chamallo_crue");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * A fresh stack is made on each call; super runs first and may shrink the eaten stack.
		 */
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151055_y);
			super.func_77654_b(itemstack, world, entity);
			// If func_190926_b is true the fresh stack is returned to take the slot; otherwise,
			// say one eaten from 5 leaves 4, the fresh stack goes into a player's inventory, is
			// dropped via func_71019_a when it does not fit, and is skipped when func_184812_l_ is
			// true or the entity is no player.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
