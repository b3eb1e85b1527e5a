/*
 * Reads an entity from the dependency map and sends it down a tree of nested coin flips that gives
 * it at most one of twelve effects, each with duration 3600 and amplifier 3. Every flip is a fresh
 * Math.random() draw. The branches are mutually exclusive, so one call applies zero or one effect.
 * Summed over all thirteen leaves, an effect lands with probability 89/256, and the call does
 * nothing otherwise.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GateauBizarreQuandLaNourritureEstMangeeProcedure {
	/**
	 * Needs an "entity" key. A missing key logs a warning, while a key mapped to null returns
	 * silently; in both cases no random numbers are drawn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency entity for procedure GateauBizarreQuandLaNourritureEstMangee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each comparison below is an independent fair flip, and an effect's chance is the product
		// of the halves along its path. For example, true, true, false, true reaches field_76431_k
		// with 1/2^4 = 1/16.
		if ((Math.random() < 0.5 ? true : false) == true) {
			if ((Math.random() < 0.5 ? true : false) == true) {
				if ((Math.random() < 0.5 ? true : false) == false) {
					if (((Math.random() < 0.5 ? true : false)) == true) {
						// Entities that are not a LivingEntity still use up the flips but receive
						// nothing. EffectInstance takes a duration in ticks and an amplifier, so
						// 3600 is three minutes at 20 ticks per second and amplifier 3 is level
						// IV.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 3600, 3));
					} else {
						// Only the false outcome gives field_76419_f, at 1/32; the true outcome
						// ends the call with no effect.
						if (((Math.random() < 0.5 ? true : false)) == false) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 3600, 3));
						}
					}
				} else {
					if ((Math.random() < 0.5 ? true : false) == true) {
						// field_76432_h also sits on the other side of the first flip, so its total
						// chance is 1/32 + 1/32 = 1/16.
						if (((Math.random() < 0.5 ? true : false)) == false) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 3600, 3));
						} else {
							// field_76437_t needs six matching flips here, so its chance is 1/64.
							if (((Math.random() < 0.5 ? true : false)) == true) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 3600, 3));
							}
						}
					}
				}
			} else {
				// This quarter of the tree gives field_76421_d at 1/16, field_76438_s at 1/64 and
				// field_189112_A at 1/128.
				if ((Math.random() < 0.5 ? true : false) == false) {
					if (((Math.random() < 0.5 ? true : false)) == true) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3600, 3));
					} else {
						if ((Math.random() < 0.5 ? true : false) == false) {
							if (((Math.random() < 0.5 ? true : false)) == true) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 3600, 3));
							} else {
								if (((Math.random() < 0.5 ? true : false)) == false) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 3600, 3));
								}
							}
						}
					}
				}
			}
		} else {
			// The false side of the first flip holds field_76429_m at 1/64, field_76426_n at 1/32,
			// field_76441_p at 1/32, field_76439_r at 1/128 and field_180152_w at 1/256, the last
			// needing eight matching flips.
			if ((Math.random() < 0.5 ? true : false) == false) {
				if (((Math.random() < 0.5 ? true : false)) == true) {
					if ((Math.random() < 0.5 ? true : false) == false) {
						if (((Math.random() < 0.5 ? true : false)) == true) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 3600, 3));
						} else {
							if ((Math.random() < 0.5 ? true : false) == false) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3600, 3));
							}
						}
					} else {
						if ((Math.random() < 0.5 ? true : false) == false) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 3600, 3));
						}
					}
				} else {
					if ((Math.random() < 0.5 ? true : false) == false) {
						if (((Math.random() < 0.5 ? true : false)) == true) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 3600, 3));
						} else {
							if ((Math.random() < 0.5 ? true : false) == false) {
								if (((Math.random() < 0.5 ? true : false)) == true) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 3600, 3));
								} else {
									if (((Math.random() < 0.5 ? true : false)) == false) {
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 3600, 3));
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
