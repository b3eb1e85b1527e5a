// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a living entity with potion effects, equipment and eating.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * Potion effects live in an insertion-ordered map; adding one skips the game's applicability check
 * and event, equipment is always empty where the game's getter is abstract, and eating only
 * shrinks the stack.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		Iterator<EffectInstance> it = activePotions.values().iterator();
		while (it.hasNext()) {
			if (!it.next().func_76455_a(this, null))
				it.remove();
		}
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old == null) {
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return old.func_199308_a(effect);
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotions.get(potion);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return ItemStack.field_190927_a;
	}

	// onFoodEaten: one item of a food stack is used, except by a creative player.
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b().func_219971_r()) {
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				food.func_190918_g(1);
		}
		return food;
	}
}
