/*
 * Defines the cable_txc block as the mod element with sortid 105. It queues suppliers for the
 * block and its BlockItem, which registration builds later in sortid order. The block has a FACING
 * property whose default is Direction.NORTH. Two overridden hooks forward the block's coordinates
 * and world to CableModelUpdaterProcedure once super has run.
 */
package net.mcreator.apocalypseextention.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.mcreator.apocalypseextention.procedures.CableModelUpdaterProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class CableTXCBlock extends ApocalypseextentionModElements.ModElement {
	/**
	 * ObjectHolder sets this after apocalypseextention:cable_txc is registered; until then it
	 * reads as null.
	 */
	@ObjectHolder("apocalypseextention:cable_txc")
	public static final Block block = null;
	public CableTXCBlock(ApocalypseextentionModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block is read when the item supplier runs, item registration has to come after
		// block registration has filled this holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1f, 10f));
			this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cable_txc");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING with the state builder, which the constructor's default state
			// depends on.
			builder.func_206894_a(FACING);
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map holds only boxed x, y and z plus the world; oldState and moving are not
				// passed on.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CableModelUpdaterProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// Mirrors the other hook, so the procedure runs on both paths with identical inputs.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CableModelUpdaterProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
