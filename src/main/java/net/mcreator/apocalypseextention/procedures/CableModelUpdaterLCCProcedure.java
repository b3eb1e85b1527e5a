/*
 * Replaces and orients the cable block at the given position, based on which of its six neighbours
 * count as linked. A neighbour is linked when its block carries the tag named by tagPath, or when
 * its tile entity's custom data holds a true flag for the side facing back toward this position.
 * Four patterns are tested in turn. Each requires the space above to be unlinked, the space below
 * to be linked and exactly one side neighbour to be linked, and they choose NORTH, EAST, SOUTH and
 * WEST. On a match, the block at the position is rewritten from blockSelector, keeping matching
 * property values and tile entity data, and its facing or axis property is then set to the chosen
 * direction. Any other combination of links leaves the world unchanged.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.block.CableLCCBlock;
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
 * Holds only the static entry point below; all working values are locals, so calls share no state
 * between them.
 */
public class CableModelUpdaterLCCProcedure {
	/**
	 * Expects a map with keys world, x, y and z, where world is an IWorld and each coordinate is
	 * an Integer or a Double; it returns nothing and acts only through the changes it makes to the
	 * world at the truncated block position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is tested the same way: a null value stops the procedure, but the
		// warning is logged only when the key is absent, so a key that is present with a null
		// value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure CableModelUpdaterLCC!");
			return;
		}
		// Coordinates are checked only after world, so when both are missing only the world
		// warning is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure CableModelUpdaterLCC!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure CableModelUpdaterLCC!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure CableModelUpdaterLCC!");
			return;
		}
		// world is cast without a type check; a value of another class throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and anything else is cast to Double, so a Float or
		// Long value would throw ClassCastException. For example, x = 12 becomes 12.0, and the
		// neighbour tests later use (int) (12.0 + 1) = 13.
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
		// blockSelector is the state that each matching branch below writes over the target
		// position before copying properties into it.
		blockSelector = CableLCCBlock.block.func_176223_P();
		// tagPath is lowercased with Locale.ENGLISH at each use, so the lookup does not depend on
		// the default locale; the value is already lowercase here.
		tagPath = "forge:cable";
		// Each flag is read from the neighbour on the opposite side: the block above is asked for
		// its Down flag, the block below for Up, z + 1 for North, z - 1 for South, x + 1 for West
		// and x - 1 for East.
		nbtUpTagName = "ForgeCableUp";
		nbtEastTagName = "ForgeCableEast";
		nbtWestTagName = "ForgeCableWest";
		nbtNorthTagName = "ForgeCableNorth";
		nbtDownTagName = "ForgeCableDown";
		nbtSouthTagName = "ForgeCableSouth";
		// First pattern: nothing linked above, a link below, and of the four side neighbours only
		// the one at x + 1 linked; this picks NORTH. A side must fail both the tag test and the
		// flag test to count as unlinked. Because && short-circuits, the first failing test ends
		// the evaluation without reading the later neighbours.
		if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_177230_c())
				&& !(new Object() {
					// Reads a boolean from the tile entity's custom data under the given key. A
					// position without a tile entity gives false, so a plain block can only link
					// through the tag.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) ((y + 1)), (int) (z)), nbtDownTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_177230_c())
						|| (new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x), (int) ((y - 1)), (int) (z)), nbtUpTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) (y), (int) ((z + 1))), nbtNorthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) (y), (int) ((z - 1))), nbtSouthTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_177230_c())
						|| (new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) ((x + 1)), (int) (y), (int) (z)), nbtWestTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) ((x - 1)), (int) (y), (int) (z)), nbtEastTagName))) {
			{
				// The replacement starts from blockSelector. The old state _bso is read first so
				// its property values and tile entity data can be carried across.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				BlockState _bs = blockSelector;
				BlockState _bso = world.func_180495_p(_bp);
				// For every property of the old state, the new block is searched for a property
				// under the same key, and when one is found the old value is applied to _bs. Any
				// exception from applying a value is swallowed, which leaves that property at its
				// previous value while the remaining properties are still copied.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The data is captured before the write so it can be loaded back afterwards; if
				// there is no tile entity, _bnbt stays null and the restore step is skipped.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// The new state is written in one call; the restore below then works on whatever
				// tile entity the position holds after this write.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					// The saved data is loaded, together with the old state _bso, into the tile
					// entity found after the write. If none exists the snapshot is dropped, and a
					// load failure is ignored.
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Orientation is a second write. A facing property gets NORTH directly; otherwise
				// an axis property gets NORTH's axis. A facing property of another type throws
				// ClassCastException, and a missing axis leaves _ap null. Any exception that
				// follows is caught, and the block keeps the state written above.
				try {
					// The state is read back, rather than reusing _bs, so the direction is applied
					// to the state actually stored at the position.
					BlockState _state = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)));
					DirectionProperty _dp = (DirectionProperty) _state.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
								_state.func_206870_a(_dp, Direction.NORTH), 3);
					} else {
						EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _state.func_177230_c().func_176194_O().func_185920_a("axis");
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
								_state.func_206870_a(_ap, Direction.NORTH.func_176740_k()), 3);
					}
				} catch (Exception ignored) {
				}
			}
		}
		// Second pattern: nothing above, a link below, and of the sides only z + 1 linked; this
		// picks EAST. For instance, a tagged block at (x, y - 1, z) and a neighbour at (x, y, z +
		// 1) whose North flag is true, with the other four positions untagged and flagless, match
		// here and in no other branch.
		if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) ((y + 1)), (int) (z)), nbtDownTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_177230_c())
						|| (new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x), (int) ((y - 1)), (int) (z)), nbtUpTagName)))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))).func_177230_c())
						|| (new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x), (int) (y), (int) ((z + 1))), nbtNorthTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) (y), (int) ((z - 1))), nbtSouthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) ((x + 1)), (int) (y), (int) (z)), nbtWestTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) ((x - 1)), (int) (y), (int) (z)), nbtEastTagName))) {
			{
				// The replacement runs even when the position already holds the same block, since
				// no branch tests the block at x, y, z itself; only its neighbours decide.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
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
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Same orientation step with EAST. Whatever this write sets replaces any facing
				// value carried over from the old state during the copy.
				try {
					BlockState _state = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)));
					DirectionProperty _dp = (DirectionProperty) _state.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
								_state.func_206870_a(_dp, Direction.EAST), 3);
					} else {
						EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _state.func_177230_c().func_176194_O().func_185920_a("axis");
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
								_state.func_206870_a(_ap, Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception ignored) {
				}
			}
		}
		// Third pattern: nothing above, a link below, and of the sides only x - 1 linked, through
		// its tag or its East flag; this picks SOUTH. Worked case: x - 1 tagged and x + 1 with a
		// true West flag fails here, since x + 1 must be unlinked. It fails the first pattern too,
		// because x - 1 must be unlinked there, so the position is left untouched.
		if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) ((y + 1)), (int) (z)), nbtDownTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_177230_c())
						|| (new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x), (int) ((y - 1)), (int) (z)), nbtUpTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) (y), (int) ((z + 1))), nbtNorthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) (y), (int) ((z - 1))), nbtSouthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) ((x + 1)), (int) (y), (int) (z)), nbtWestTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))).func_177230_c())
						|| (new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) ((x - 1)), (int) (y), (int) (z)), nbtEastTagName)))) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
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
				world.func_180501_a(_bp, _bs, 3);
				// A tile entity that is present before the write but absent after it receives
				// nothing; the snapshot in _bnbt simply goes out of scope.
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Sets SOUTH through facing or, when the block has no facing property, through its
				// axis.
				try {
					BlockState _state = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)));
					DirectionProperty _dp = (DirectionProperty) _state.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
								_state.func_206870_a(_dp, Direction.SOUTH), 3);
					} else {
						EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _state.func_177230_c().func_176194_O().func_185920_a("axis");
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
								_state.func_206870_a(_ap, Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception ignored) {
				}
			}
		}
		// Fourth pattern: nothing above, a link below, and of the sides only z - 1 linked, through
		// its tag or its South flag; this picks WEST. Each of the four patterns requires a
		// different single side neighbour, so with unchanged neighbours at most one branch can
		// match in one call.
		if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) ((y + 1)), (int) (z)), nbtDownTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_177230_c())
						|| (new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x), (int) ((y - 1)), (int) (z)), nbtUpTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x), (int) (y), (int) ((z + 1))), nbtNorthTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))).func_177230_c())
						|| (new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x), (int) (y), (int) ((z - 1))), nbtSouthTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) ((x + 1)), (int) (y), (int) (z)), nbtWestTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) ((x - 1)), (int) (y), (int) (z)), nbtEastTagName))) {
			{
				// Identical replacement step. The old state read here is the one present when this
				// branch begins, which is the original block when no earlier branch matched.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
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
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_230337_a_(_bso, _bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			{
				// Last write of the procedure: WEST through facing or the axis fallback, after
				// which the method returns with no further checks.
				try {
					BlockState _state = world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)));
					DirectionProperty _dp = (DirectionProperty) _state.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
								_state.func_206870_a(_dp, Direction.WEST), 3);
					} else {
						EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _state.func_177230_c().func_176194_O().func_185920_a("axis");
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
								_state.func_206870_a(_ap, Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception ignored) {
				}
			}
		}
	}
}
