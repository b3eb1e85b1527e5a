// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the effects the mod names.
package net.minecraft.potion;

/**
 * Only these thirteen effects exist here, while the game's Effects holds every vanilla effect.
 */
public class Effects {
	public static final Effect field_76421_d = new Effect("minecraft:slowness");
	public static final Effect field_76419_f = new Effect("minecraft:mining_fatigue");
	public static final Effect field_76432_h = new Effect("minecraft:instant_health");
	public static final Effect field_76431_k = new Effect("minecraft:nausea");
	public static final Effect field_76428_l = new Effect("minecraft:regeneration");
	public static final Effect field_76429_m = new Effect("minecraft:resistance");
	public static final Effect field_76426_n = new Effect("minecraft:fire_resistance");
	public static final Effect field_76441_p = new Effect("minecraft:invisibility");
	public static final Effect field_76439_r = new Effect("minecraft:night_vision");
	public static final Effect field_76438_s = new Effect("minecraft:hunger");
	public static final Effect field_76437_t = new Effect("minecraft:weakness");
	public static final Effect field_180152_w = new Effect("minecraft:health_boost");
	public static final Effect field_189112_A = new Effect("minecraft:unluck");
}
