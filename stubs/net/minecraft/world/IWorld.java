// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a world as procedures see it (World implements it).
package net.minecraft.world;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity);

	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** playEvent */
	void func_217379_c(int type, BlockPos pos, int data);

	/** getEntitiesWithinAABB */
	<T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box);
}
