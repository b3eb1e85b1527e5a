// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a property whose values are enum constants.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final ImmutableSet<T> allowedValues;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> allowedValues) {
		super(name, clazz);
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
