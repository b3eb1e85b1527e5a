/*
 * Replaces the block at the given position with the T-shaped cable block, turned toward its odd
 * connection, when its six neighbours form one of six T layouts. A neighbour counts as connected
 * when its block is in the forge:cable block tag, or when its tile entity's persistent data holds
 * a true flag for the side that faces this block. Each layout test ANDs six connected or
 * not-connected checks, and no two tests can hold for the same set of neighbours. A matching
 * branch builds the new state from CableTBlock's default state and copies same-named property
 * values from the old state. It then saves and restores the tile data across the swap and sets the
 * facing or axis property.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.block.CableTBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has no fields, so each call works only from the dependency map it is given.
 */
public class CableModelUpdaterTProcedure {
	/**
	 * Reads world and coordinates from the map, then runs six independent if-blocks in a fixed
	 * order. Each block re-queries the same neighbours, so the method makes many repeated tag and
	 * tile-entity lookups per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns silently with no warning. The same rule holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure CableModelUpdaterT!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure CableModelUpdaterT!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure CableModelUpdaterT!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure CableModelUpdaterT!");
			return;
		}
		// The caller must put an IWorld under "world", or the cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be boxed as Integer or Double. Any other number type, such as Long,
		// fails the cast to double with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockSelector = Blocks.field_150350_a.func_176223_P();
		String tagPath = "";
		String nbtSouthTagName = "";
		String nbtWestTagName = "";
		String nbtNorthTagName = "";
		String nbtEastTagName = "";
		String nbtUpTagName = "";
		String nbtDownTagName = "";
		// Every branch places this block's default state. The six names below are boolean keys
		// read from neighbours' tile data, and each neighbour is asked about the side that points
		// back at this block.
		blockSelector = CableTBlock.block.func_176223_P();
		// The tag name is lowercased with the English locale at each use, so the result does not
		// depend on the default locale. Since it is already lowercase, the id stays forge:cable.
		tagPath = "forge:cable";
		nbtUpTagName = "ForgeCableUp";
		nbtEastTagName = "ForgeCableEast";
		nbtWestTagName = "ForgeCableWest";
		nbtNorthTagName = "ForgeCableNorth";
		nbtDownTagName = "ForgeCableDown";
		nbtSouthTagName = "ForgeCableSouth";
		// A neighbour counts as connected if it is in the cable tag or its tile data flags the facing side
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					// Returns the boolean stored under tag in the tile entity's persistent data at
					// pos. It gives false when the position has no tile entity, and getBoolean
					// also yields false for an absent key.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						// Looked up in the given world, so a neighbour without a tile entity can
						// only count as connected through the block tag.
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							// The block below (y - 1) is asked for its Up flag, the side of it
							// that faces this block.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							// The neighbour at z + 1 is asked for its North flag, because that
							// neighbour's north side faces this block.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							// The neighbour at z - 1 is asked for its South flag.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							// The neighbour at x + 1 is asked for its West flag.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							// The neighbour at x - 1 is asked for its East flag.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			// Reached when up, x + 1 and x - 1 are connected and down, z + 1 and z - 1 are not, so
			// the stem points up. The double coordinates are truncated toward zero, not floored.
			// For example, x = -3.7 gives block x -3, and y = 64 gives an upper neighbour at 65.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// The new state starts from the default state. Any property not carried over by the
			// loop below keeps its default value.
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			// Walks every property of the old state so that values whose names also exist on the
			// new block survive the swap.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// The match is by property name only, so a property of a different block that has
				// the same name is taken as a match. An unknown name gives null and is skipped.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// Throws when the old value is not allowed by the new property, for
						// example a value outside its range. The exception is swallowed, so that
						// property keeps its current value in _bs.
						_bs = _bs.func_206870_a(_property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// The tile data is saved before the block is set, because placing a new state at this
			// position can replace or drop the old tile entity.
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				// The old tile entity writes its data into a fresh compound, which is kept in
				// _bnbt for the new tile entity.
				_bnbt = _te.func_189515_b(new CompoundNBT());
				// Marks the old tile entity as removed before the new block goes in.
				_te.func_145843_s();
			}
			// Flag 3 combines 1, which notifies neighbours, and 2, which sends the change to
			// clients.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				// The tile entity is fetched again after placement. If the new block has none, it
				// returns null and the saved data is dropped.
				_te = world.func_175625_s(_bp);
				if (_te != null) {
					try {
						// Loads the saved data using the old state _bso, not the new one. Any
						// failure while loading is swallowed.
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
				}
			}
			// Re-reads the state as it was placed, so the orientation is applied on top of the
			// copied properties with a second flag-3 update.
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// A "facing" property that is not a DirectionProperty throws ClassCastException.
				// The catch below absorbs it, and the block stays as placed.
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				// With no "facing" property, the fallback sets "axis" to Direction.UP's axis,
				// which is Y. Any exception in this step, including a block with neither property,
				// is swallowed.
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.UP), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// Reached when down, x + 1 and x - 1 are connected and up, z + 1 and z - 1 are not, so the
		// stem points down. The up and down tests rule out branch one, so both branches cannot
		// hold for the same neighbours.
		if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// As in the first branch, the default state is the base. Re-running this on a block
			// that is already a T cable still replaces it and re-applies the facing.
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Names missing from the new block's state container return null here and are left
				// out.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// Save, remove, place and restore must stay in this order. Reading the tile entity
			// after placement would return the new one, not the old data.
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			// This placement is the first of two updates for the position. The orientation step
			// below sets the block a second time.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_te = world.func_175625_s(_bp);
				if (_te != null) {
					try {
						// Restores the data read before the swap, passing the replaced block's
						// state.
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				// Direction.DOWN's axis is Y, the same axis as UP. So a block that has only "axis"
				// ends up the same in this branch and the first.
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.DOWN), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// Reached when z + 1, x + 1 and x - 1 are connected and up, down and z - 1 are not.
		// Positive z is south, so the stem faces SOUTH.
		if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// The state is rebuilt from the default state with the old properties copied over, the
			// same as in the earlier branches.
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, entry.getValue());
					} catch (Exception e) {
					}
			}
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			// Placement uses flag 3 here as well, so neighbours get a block update and clients get
			// the new state.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				// A null result means the placed block has no tile entity, and the saved compound
				// is discarded.
				_te = world.func_175625_s(_bp);
				if (_te != null) {
					try {
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
				}
			}
			try {
				// The state is read after placement, so the copied properties are kept and only
				// the orientation changes.
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// For SOUTH, the axis fallback is Z.
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// Reached when z - 1, x + 1 and x - 1 are connected and up, down and z + 1 are not.
		// Negative z is north, so the stem faces NORTH.
		if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// The same state copy runs again. Values rejected by the T block's properties fall
			// back to their defaults.
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, entry.getValue());
					} catch (Exception e) {
					}
			}
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				// The saved compound comes from the tile entity that is about to be replaced.
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_te = world.func_175625_s(_bp);
				if (_te != null) {
					try {
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// NORTH also maps to axis Z, so an axis-only block looks the same as in the SOUTH
				// branch.
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// Reached when z + 1, z - 1 and x + 1 are connected and up, down and x - 1 are not, so the
		// stem faces EAST, toward positive x. Unlike the four branches above, here the two z
		// neighbours form the straight run.
		if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// The base is again the default state, with old property values copied in where names
			// and values fit.
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, entry.getValue());
					} catch (Exception e) {
					}
			}
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			// Placement notifies neighbours and clients. The neighbour tests in the branch below
			// still read the neighbours, not this position.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_te = world.func_175625_s(_bp);
				if (_te != null) {
					try {
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// For EAST, the axis fallback is X.
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
		// Reached when z + 1, z - 1 and x - 1 are connected and up, down and x + 1 are not, so the
		// stem faces WEST. Any other layout, such as all six sides connected or only two, matches
		// no branch and leaves the block untouched.
		if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// The same rebuild from the default state is used as in every other branch.
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, entry.getValue());
					} catch (Exception e) {
					}
			}
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			// The placement is followed by a tile-data restore and a second update that sets the
			// orientation.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_te = world.func_175625_s(_bp);
				if (_te != null) {
					try {
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				// For WEST, the axis fallback is X, the same as for EAST.
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
							3);
			} catch (Exception e) {
			}
		}
	}
}
