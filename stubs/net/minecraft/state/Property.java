// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a named block state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	/** getName */
	public String func_177701_a() {
		return name;
	}

	/** getValueClass */
	public Class<T> func_177699_b() {
		return clazz;
	}

	/** getAllowedValues */
	public abstract Collection<T> func_177700_c();

	/** Properties are equal when name, value class and allowed values are. */
	@Override
	public boolean equals(Object other) {
		return other instanceof Property && name.equals(((Property<?>) other).name) && clazz.equals(((Property<?>) other).clazz)
				&& func_177700_c().equals(((Property<?>) other).func_177700_c());
	}

	@Override
	public int hashCode() {
		return 31 * clazz.hashCode() + name.hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", clazz=" + clazz + ", values=" + func_177700_c() + "}";
	}
}
