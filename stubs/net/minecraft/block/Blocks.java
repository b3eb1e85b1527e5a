// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the vanilla blocks the mod names (plain blocks; the host registers them).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	/** LAVA */
	public static final Block field_150353_l = register("lava", Material.field_151587_i);
	/** OAK_DOOR */
	public static final Block field_180413_ao = register("oak_door", Material.field_151575_d);
	/** SPRUCE_DOOR */
	public static final Block field_180414_ap = register("spruce_door", Material.field_151575_d);
	/** BIRCH_DOOR */
	public static final Block field_180412_aq = register("birch_door", Material.field_151575_d);
	/** JUNGLE_DOOR */
	public static final Block field_180411_ar = register("jungle_door", Material.field_151575_d);
	/** ACACIA_DOOR */
	public static final Block field_180410_as = register("acacia_door", Material.field_151575_d);
	/** DARK_OAK_DOOR */
	public static final Block field_180409_at = register("dark_oak_door", Material.field_151575_d);
	/** CRIMSON_DOOR */
	public static final Block field_235360_mS_ = register("crimson_door", Material.field_237214_y_);
	/** WARPED_DOOR */
	public static final Block field_235361_mT_ = register("warped_door", Material.field_237214_y_);
	/** IRON_DOOR */
	public static final Block field_150454_av = register("iron_door", Material.field_151573_f);

	private static Block register(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
	}
}
