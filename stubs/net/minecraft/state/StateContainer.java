// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): every state of an owner (a block), one per combination of property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final ImmutableList<S> validStates;
	private final Map<Map<Property<?>, Comparable<?>>, S> statesByValues = new HashMap<>();

	private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<List<Comparable<?>>> valueLists = new ArrayList<>();
		for (Property<?> property : properties.values())
			valueLists.add(new ArrayList<Comparable<?>>(property.func_177700_c()));
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (List<Comparable<?>> combination : Lists.cartesianProduct(valueLists)) {
			ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
			int i = 0;
			for (Property<?> property : properties.values())
				values.put(property, combination.get(i++));
			ImmutableMap<Property<?>, Comparable<?>> map = values.build();
			S state = factory.apply(owner, map);
			statesByValues.put(map, state);
			states.add(state);
		}
		this.validStates = states.build();
	}

	/** getProperty: null when the owner has no property of that name */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** getBaseState: the first state, every property at its first allowed value */
	public S func_177621_b() {
		return validStates.get(0);
	}

	/** getValidStates */
	public ImmutableList<S> func_177619_a() {
		return validStates;
	}

	/** Stand-in helper: the state with exactly these property values, null when there is none. */
	public S standInGet(Map<Property<?>, Comparable<?>> values) {
		return statesByValues.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		/** Stand-in helper: builds the container, making each state with the factory. */
		public StateContainer<O, S> standInCreate(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
