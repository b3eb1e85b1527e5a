// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an immutable point or vector.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.BlockPos;

public class Vector3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** copyCenteredHorizontally: the middle of the block's bottom face. */
	public static Vector3d func_237492_c_(BlockPos pos) {
		return new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vector3d && Double.compare(field_72450_a, ((Vector3d) other).field_72450_a) == 0
				&& Double.compare(field_72448_b, ((Vector3d) other).field_72448_b) == 0 && Double.compare(field_72449_c, ((Vector3d) other).field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
