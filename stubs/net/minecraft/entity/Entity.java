// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an entity with its type, world, position, rotation and UUID.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Position is three plain doubles; the bounding box is rebuilt from the type's width and height on
 * every call rather than stored as in the game, and the base tick does nothing.
 */
public abstract class Entity {
	private final EntityType<?> type;
	private UUID uniqueId = UUID.randomUUID();
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public UUID func_110124_au() {
		return uniqueId;
	}

	public void func_184221_a(UUID uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String func_195047_I_() {
		return uniqueId.toString();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public Direction func_174811_aO() {
		Direction[] byHorizontalIndex = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return byHorizontalIndex[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70030_z() {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + func_195047_I_() + " at " + posX + ", " + posY + ", " + posZ + "]";
	}
}
