// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	/** FACING: all six directions */
	public static final DirectionProperty field_208155_H = DirectionProperty.func_177712_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST,
			Direction.UP, Direction.DOWN);
	/** HORIZONTAL_FACING: the four horizontal directions */
	public static final DirectionProperty field_208157_J = DirectionProperty.func_177714_a("facing", Direction.Plane.HORIZONTAL);
}
