// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	/** create, with the directions the filter accepts, in their enum order */
	public static DirectionProperty func_177714_a(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
	}

	/** create, with the directions given, in that order */
	public static DirectionProperty func_177712_a(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}
}
