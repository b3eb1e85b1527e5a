/*
 * Registers an uncommon food item named chamallo_cuit, stacking to 64 and giving 4 instead of the
 * raw one's 2. Finishing it runs ChamalloCuitQuandLaNourritureEstMangeeProcedure with the eater
 * and then hands back a stack of Items.field_151055_y. The item is built through the supplier in
 * elements.items and the @ObjectHolder field block holds it after registration.
 */
package net.mcreator.apocalypseextention.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.mcreator.apocalypseextention.procedures.ChamalloCuitQuandLaNourritureEstMangeeProcedure;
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
public class ChamalloCuitItem extends ApocalypseextentionModElements.ModElement {
	@ObjectHolder("apocalypseextention:chamallo_cuit")
	public static final Item block = null;
	public ChamalloCuitItem(ApocalypseextentionModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)

					.func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chamallo_cuit");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151055_y);
			super.func_77654_b(itemstack, world, entity);
			{
				// The procedure receives only the eater under the key "entity", and runs after
				// super for every LivingEntity, player or not, before the returned stack is
				// chosen.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChamalloCuitQuandLaNourritureEstMangeeProcedure.executeProcedure($_dependencies);
			}
			// A used-up stack is replaced by the fresh one; otherwise a player not matching
			// func_184812_l_ gets it in the inventory, or dropped via func_71019_a when it does
			// not fit, and the eaten stack is returned.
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
