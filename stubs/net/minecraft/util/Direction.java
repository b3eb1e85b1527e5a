// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the six directions, their axes and planes.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public enum Direction implements IStringSerializable {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private final Axis axis;
	private final int x, y, z;

	Direction(Axis axis, int x, int y, int z) {
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getAxis */
	public Axis func_176740_k() {
		return axis;
	}

	/** getXOffset */
	public int func_82601_c() {
		return x;
	}

	/** getYOffset */
	public int func_96559_d() {
		return y;
	}

	/** getZOffset */
	public int func_82599_e() {
		return z;
	}

	/** getString */
	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString() {
		return func_176610_l();
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		/** getString */
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}

		@Override
		public String toString() {
			return func_176610_l();
		}
	}

	public enum Plane implements Predicate<Direction> {
		/**
		 * Only the horizontal plane exists here; the game's Plane also has VERTICAL.
		 */
		HORIZONTAL(NORTH, SOUTH, WEST, EAST);

		private final List<Direction> facings;

		Plane(Direction... facings) {
			this.facings = Arrays.asList(facings);
		}

		public boolean test(Direction direction) {
			return facings.contains(direction);
		}
	}
}
