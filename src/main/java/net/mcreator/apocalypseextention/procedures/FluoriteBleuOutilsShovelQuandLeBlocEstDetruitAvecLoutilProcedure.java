/*
 * Breaks the eight blocks around x, y, z in a 3 by 3 square whose plane follows where the entity
 * looks. A field_70125_A beyond 45 either way picks the flat x-z plane; otherwise the facing picks
 * x-y for north or south and z-y for the rest. The loops run a and b over -1..1, skipping the
 * centre, and each non-air position is destroyed with the entity passed along.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutilProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency entity for procedure FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// For example, 60 or -60 gives the flat square, while 30 or exactly 45 gives an upright
		// one.
		boolean horizontal = Math.abs(entity.field_70125_A) > 45;
		Direction facing = entity.func_174811_aO();
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				if (a == 0 && b == 0)
					continue;
				BlockPos _bp;
				if (horizontal)
					_bp = new BlockPos((int) (x + a), (int) y, (int) (z + b));
				else if (facing == Direction.NORTH || facing == Direction.SOUTH)
					_bp = new BlockPos((int) (x + a), (int) (y + b), (int) z);
				else
					_bp = new BlockPos((int) x, (int) (y + b), (int) (z + a));
				// Air positions are skipped, so only real blocks reach func_225521_a_ with true
				// and the entity.
				if (!world.func_175623_d(_bp))
					world.func_225521_a_(_bp, true, entity);
			}
		}
	}
}
