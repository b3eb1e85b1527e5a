// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the materials blocks are made of (identity only).
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** EARTH */
	public static final Material field_151578_c = new Material();
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** IRON */
	public static final Material field_151573_f = new Material();
	/** LAVA */
	public static final Material field_151587_i = new Material();
	/** TNT */
	public static final Material field_151590_u = new Material();
	/** NETHER_WOOD */
	public static final Material field_237214_y_ = new Material();
}
