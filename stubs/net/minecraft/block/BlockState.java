// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a block with one value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** isAir */
	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	/** getBlockHardness: as set by AbstractBlock.Properties.func_200948_a, else 0. */
	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.hardness;
	}

	/** getValues */
	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/** get: throws IllegalArgumentException when the block has no such property. */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
		return property.func_177699_b().cast(value);
	}

	/**
	 * with: the state with that value; throws IllegalArgumentException for a property or value the block does not have.
	 * Loosely typed (real: Property<T>, V extends T) so that the first commit's calls with a raw Property and a
	 * Comparable<?> value compile.
	 */
	public BlockState func_206870_a(Property<?> property, Comparable<?> value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (current == value)
			return this;
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		BlockState state = block.func_176194_O().standInGet(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		return state;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(block.toString());
		String separator = "[";
		for (Map.Entry<Property<?>, Comparable<?>> entry : values.entrySet()) {
			text.append(separator).append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
			separator = ",";
		}
		return values.isEmpty() ? text.toString() : text.append(']').toString();
	}
}
