// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a world as procedures see it (World implements it).
package net.minecraft.world;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity);

	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** isBlockLoaded */
	boolean func_175667_e(BlockPos pos);

	/** isRemote */
	boolean func_201670_d();

	/** playEvent */
	void func_217379_c(int type, BlockPos pos, int data);

	/** playSound */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** getEntitiesWithinAABB */
	<T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box);

	/** getPlayers */
	List<? extends PlayerEntity> func_217369_A();

	/** getPlayerByUuid */
	PlayerEntity func_217371_b(UUID uuid);
}
