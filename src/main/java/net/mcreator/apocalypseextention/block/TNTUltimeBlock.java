/*
 * Defines the tnt_ultime block as a mod element with sortid 107, the highest among the elements
 * shown, so its suppliers are queued after those of the six cable blocks. The block has no state
 * property. Its only behaviour is the overridden func_225533_a_, which hands the block's position
 * and world to TNTUltimeLorsDunClicDroitSurLeBlocProcedure.
 */
package net.mcreator.apocalypseextention.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.mcreator.apocalypseextention.procedures.TNTUltimeLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class TNTUltimeBlock extends ApocalypseextentionModElements.ModElement {
	@ObjectHolder("apocalypseextention:tnt_ultime")
	public static final Block block = null;
	public TNTUltimeBlock(ApocalypseextentionModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reads the holder when its supplier runs, so block must already be
		// registered as apocalypseextention:tnt_ultime.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151590_u).func_200948_a(1f, 10f));
			setRegistryName("tnt_ultime");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The result of super is discarded, and SUCCESS is returned below whatever the
			// procedure does, so this hook always reports success.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Player, hand and hit are not passed on: the procedure gets only x, y, z and
				// world, in a fresh map on each call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TNTUltimeLorsDunClicDroitSurLeBlocProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
