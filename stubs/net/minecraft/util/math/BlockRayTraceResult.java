// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): where a block was hit (nothing here reads it).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
	}
}
