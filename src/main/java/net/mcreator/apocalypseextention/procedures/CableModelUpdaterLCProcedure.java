/*
 * Reshapes a single cable block at the given position so its model matches its neighbours. When
 * the cable has a connection above, none below and exactly one horizontal connection, it is
 * replaced with the default state of CableLCBlock and turned toward a matching compass direction.
 * A neighbour counts as connected when its block is in the forge:cable block tag, or when its tile
 * entity's custom data holds true under the flag name for the side facing back toward this
 * position. The caller passes world and x, y, z through a dependency map, and a missing or null
 * entry ends the call before the world is read. Four independent if-blocks then run in order, each
 * with the same replace-then-rotate sequence but a different direction.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.block.CableLCBlock;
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
 * Holds one static entry point and keeps no state between calls, so every call re-reads the world
 * around the position.
 */
public class CableModelUpdaterLCProcedure {

	/**
	 * Reads world, x, y and z from dependencies; world must be an IWorld and each coordinate an
	 * Integer or a Double, or the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the call, but the warning is logged only when the key is absent
		// altogether, so a key that is present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure CableModelUpdaterLC!");
			return;
		}
		// The same rule applies to each coordinate: all four dependencies must be present and
		// non-null before any world access happens.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure CableModelUpdaterLC!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure CableModelUpdaterLC!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure CableModelUpdaterLC!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed to int and widened, and anything else is cast to Double. Positions
		// later cast each sum to int, which truncates toward zero, so x = -3.7 addresses block -3,
		// not -4, while y = 64.0 gives y + 1 = 65.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockSelector = Blocks.field_150350_a.func_176223_P();
		// tagPath and the six flag names start empty and are assigned once just below; every
		// neighbour check in all four cases reads them.
		String tagPath = "";
		String nbtSouthTagName = "";
		String nbtWestTagName = "";
		String nbtNorthTagName = "";
		String nbtEastTagName = "";
		String nbtUpTagName = "";
		String nbtDownTagName = "";
		// blockSelector holds the state every matching branch places; only the properties copied
		// from the old state vary from one position to another.
		blockSelector = CableLCBlock.block.func_176223_P();
		// Block tag tested on each neighbour; it is lowercased with the English locale before
		// being turned into a ResourceLocation in every check.
		tagPath = "forge:cable";
		// Flag names read from a neighbour's tile data. Each neighbour is asked for the flag of
		// the side facing back here: the block above is read with the Down name, the block below
		// with Up, z + 1 with North, z - 1 with South, x + 1 with West and x - 1 with East.
		nbtUpTagName = "ForgeCableUp";
		nbtEastTagName = "ForgeCableEast";
		nbtWestTagName = "ForgeCableWest";
		nbtNorthTagName = "ForgeCableNorth";
		nbtDownTagName = "ForgeCableDown";
		nbtSouthTagName = "ForgeCableSouth";
		// First case: connected above and at x + 1, and unconnected below, at z + 1, at z - 1 and
		// at x - 1; the block is then set to face NORTH. The && chain short-circuits, so later
		// neighbours are not read once a term fails. Example: a cable above and a tile entity at x
		// + 1 holding ForgeCableWest = true, with plain blocks on the other four sides, makes this
		// case match.
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					// Anonymous helper reused for each side. It returns true only when a tile
					// entity exists at pos and its persistent data holds true under _tagName; no
					// tile entity, or a missing key, gives false.
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()))
				&& !new Object() {
					// Same helper, used negated: a true Up flag at y - 1 rules this case out even
					// when the block below is not in the tag.
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName)
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							// Inside these parentheses the tag test and the flag test are joined
							// by ||, so either one alone makes x + 1 count as connected.
							public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(_tagName);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)) {
			{
				// Swaps the block for blockSelector while carrying over what it can from the
				// current state and tile entity.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = blockSelector;
				BlockState _bso = world.func_180495_p(_bp);
				// Copies each property of the old state onto the new one when the new block
				// declares a property with the same name. A value the new property cannot take
				// throws and is skipped, which leaves that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The old tile entity's data is written to a fresh compound and the tile entity is
				// removed before the block is set; the saved compound is loaded afterwards into
				// whatever tile entity then exists.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// Flag 3 combines block update (1) and send to clients (2), so both neighbours and
				// clients are notified of the change.
				world.func_180501_a(_bp, _bs, 3);
				// Data is restored only when the position had a tile entity before and the new
				// block also created one. It is read with the old state _bso, and any failure
				// while reading is ignored.
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception e) {
						}
					}
				}
			}
			{
				// Rotates the block just placed. Its state is re-read from the world so the
				// direction is applied on top of the copied properties.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// A block with a facing property gets the direction itself. One without it
					// gets the direction's axis on an axis property instead: NORTH and SOUTH map
					// to Z, EAST and WEST map to X. Any exception thrown here, including from the
					// cast, is caught and the block stays as placed.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Second case: connected above and at z + 1, and unconnected below, at z - 1, at x + 1 and
		// at x - 1; the block faces EAST. The four cases differ only in which horizontal neighbour
		// must be connected, so with the neighbours unchanged at most one matches. Two horizontal
		// connections, a connection below or none above leave the block untouched.
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(_tagName);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)) {
			{
				// Same replacement as in the first case: property copy, tile entity save and
				// restore, then placement with flag 3.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = blockSelector;
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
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
			}
			{
				// Same rotation step with EAST, whose axis is X when only an axis property exists.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Third case: connected above and at x - 1, through the block tag or that neighbour's East
		// flag, and unconnected below, at z + 1, at z - 1 and at x + 1; the block faces SOUTH.
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(_tagName);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			{
				// Replaces the block as in the earlier cases before the direction is applied,
				// because the rotation reads the state back from the world.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = blockSelector;
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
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
			}
			{
				// Sets SOUTH, or axis Z when the placed block has no facing property, and swallows
				// any error.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Fourth case: connected above and at z - 1, through the tag or the South flag, and
		// unconnected below, at z + 1, at x + 1 and at x - 1; the block faces WEST.
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(_tagName);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()))
				&& !new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String _tagName) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(_tagName);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)) {
			{
				// Same replacement; the tile data restored here comes from the block that stood at
				// this position when this branch started.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = blockSelector;
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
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
			}
			{
				// Last rotation: WEST, or axis X for a block with only an axis property. Nothing
				// else runs after this branch, so the method returns with the block either rotated
				// or unchanged.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
