/*
 * Clears the targets of nearby zombies that are after an entity wearing the full ZombieArmorItem
 * set. Once all five dependencies are present, the entity's head, chest, legs and feet items are
 * compared with helmet, body, legs and boots. Only when all four match does it scan the
 * ZombieEntity instances in a box reaching 16 blocks from x, y, z on each axis. Nothing is kept
 * between calls.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.item.ZombieArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class EquipementProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null stops the procedure silently; the warning is logged only when the
		// key is missing from the map altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure Equipement!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure Equipement!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure Equipement!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure Equipement!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency entity for procedure Equipement!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double; an Integer is widened, e.g. 5 becomes 5.0, and
		// any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as the empty stack in every slot, and the && chain stops at
		// the first slot that does not match.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == ZombieArmorItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == ZombieArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == ZombieArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == ZombieArmorItem.boots) {
			// For x = 100 the box spans 84 to 116 on that axis; only zombies the world returns for
			// it are looked at.
			for (ZombieEntity _ent : world.func_217357_a(ZombieEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16))) {
				// The comparison is by identity, so a zombie after some other entity keeps its
				// target.
				if (_ent.func_70638_az() == entity)
					_ent.func_70624_b(null);
			}
		}
	}
}
