/*
 * Re-shapes the block at the given position when it is joined below and on exactly two horizontal
 * sides that meet at a corner, with nothing joined above: it is replaced by the CableLTCBlock
 * default state and turned north, east, south or west. executeProcedure reads world and x, y, z
 * from the dependency map, then runs four corner tests in sequence. A neighbor counts as joined
 * when its block is in the forge:cable tag or its tile entity data holds a true flag under the key
 * for the side facing back here. Each test needs a different pairing of one north/south side with
 * one east/west side and reads only neighbors, so at most one branch runs per call. A matching
 * branch swaps the block, carrying over same-named properties and tile entity data, then sets
 * facing, or axis if there is no facing.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.block.CableLTCBlock;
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
 * Holds only the static entry point and keeps no state between calls.
 */
public class CableModelUpdaterLTCProcedure {
	/**
	 * Expects keys world (an IWorld) and x, y, z (each an Integer or Double). If no corner pattern
	 * matches, the world is left untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present but mapped to null
		// returns silently; either way nothing in the world changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure CableModelUpdaterLTC!");
			return;
		}
		// x, y and z follow the same missing-or-null rule as world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure CableModelUpdaterLTC!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure CableModelUpdaterLTC!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure CableModelUpdaterLTC!");
			return;
		}
		// The world value is cast straight to IWorld, so an object of another type under this key
		// throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened; anything else is cast to Double, so a Long or
		// Float here throws ClassCastException. Positions are later cut back with (int), which
		// truncates toward zero: x = -3.7 gives block x -3, not -4, and (int)(y + 1) with y = 63.5
		// gives 64.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Starts as the default state of Blocks.field_150350_a and is reassigned to the
		// CableLTCBlock default state before anything reads it.
		BlockState blockSelector = Blocks.field_150350_a.func_176223_P();
		// These names start empty and are all assigned below before any lookup uses them.
		String tagPath = "";
		String nbtSouthTagName = "";
		String nbtWestTagName = "";
		String nbtNorthTagName = "";
		String nbtEastTagName = "";
		String nbtUpTagName = "";
		String nbtDownTagName = "";
		blockSelector = CableLTCBlock.block.func_176223_P();
		// Lowercased with Locale.ENGLISH at each use, so the tag id does not depend on the JVM's
		// default locale; forge:cable is already lowercase and stays the same.
		tagPath = "forge:cable";
		// Each key is read from the neighbor on the opposite side and names the face pointing back
		// at this block: above is asked for ForgeCableDown, below for ForgeCableUp, z+1 for
		// ForgeCableNorth, z-1 for ForgeCableSouth, x+1 for ForgeCableWest and x-1 for
		// ForgeCableEast.
		nbtUpTagName = "ForgeCableUp";
		nbtEastTagName = "ForgeCableEast";
		nbtWestTagName = "ForgeCableWest";
		nbtNorthTagName = "ForgeCableNorth";
		nbtDownTagName = "ForgeCableDown";
		nbtSouthTagName = "ForgeCableSouth";
		// Connected below, to the north and to the east only: face north
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& (!new Object() {
					// Reads the boolean stored under tag in the persistent data of the tile entity
					// at pos. A position with no tile entity reports false, so an ordinary block
					// outside the tag counts as unjoined.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)
						&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(world
								.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
								|| (new Object() {
									// Below counts as joined if it is in the cable tag or its data
									// has ForgeCableUp set; either one is enough.
									public boolean getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74767_n(tag);
										return false;
									}
								}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						&& (!new Object() {
							// The z+1 side must fail both tests (not in the tag, no
							// ForgeCableNorth flag), while z-1 must pass one of them (tag or
							// ForgeCableSouth flag).
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)
								&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
										.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) || (new Object() {
											public boolean getValue(IWorld world, BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74767_n(tag);
												return false;
											}
										}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))))
						&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) || (new Object() {
									// The x+1 neighbor joins by tag or by its ForgeCableWest flag.
									public boolean getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74767_n(tag);
										return false;
									}
								}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)))
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
								&& !new Object() {
									// The x-1 neighbor must fail both tests; a true ForgeCableEast
									// flag there is enough on its own to skip this branch.
									public boolean getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74767_n(tag);
										return false;
									}
								}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)))) {
			// Example: block at (10, 64, 10) with cables at (10, 63, 10), (10, 64, 9) and (11, 64,
			// 10), and air with no tile entity at (10, 65, 10), (10, 64, 11) and (9, 64, 10).
			// Every clause holds, so this branch runs and the block ends facing north.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// The new state starts from the cable default and takes over each property of the
			// current state whose name also exists on the cable block.
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Properties are matched by name rather than by object, since the current state
				// may belong to a different block with its own property instances.
				Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// The lookup returns null for names the cable block lacks, and those values are
				// dropped. A value the cable property rejects throws, is caught, and leaves the
				// default.
				if (property != null && _bs.func_177229_b(property) != null)
					try {
						_bs = _bs.func_206870_a(property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// The current tile entity's data is written into a fresh CompoundNBT and func_145843_s
			// is called on that entity, both before the state is replaced, so the data can be put
			// back afterwards.
			TileEntity _te = world.func_175625_s(_bp);
			// Stays null when no tile entity exists, which skips the restore below.
			CompoundNBT _bnbt = null;
			if (_te != null) {
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			// Places the new state with flag 3. The state it replaced is still held in _bso for
			// the restore step.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				// Fetches whatever tile entity exists after placement; if the new block has none,
				// the saved data is discarded.
				_te = world.func_175625_s(_bp);
				if (_te != null) {
					try {
						// Loads the saved data into the new tile entity, passing the replaced
						// state _bso. Any exception from the load is swallowed.
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
				}
			}
			// Re-reads the placed state so the copied properties stay and only facing or axis is
			// changed. A copied facing value is overwritten here.
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// If the block has a property named facing, the cast requires it to be a
				// DirectionProperty; otherwise the cast throws and the catch skips the whole step.
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.NORTH), 3);
				} else {
					// Without facing, the axis property gets the value func_176740_k gives for
					// NORTH. If neither property exists, the set call fails and the catch leaves
					// the block as placed.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Connected below, to the south and to the east only: face east
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& (!new Object() {
					// Same vertical rule as the first branch: nothing joined above, something
					// joined below.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)
						&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(world
								.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
								|| (new Object() {
									public boolean getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74767_n(tag);
										return false;
									}
								}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| (new Object() {
							// Here z+1 must be joined (tag or ForgeCableNorth flag) and z-1 must
							// fail both tests. This is the reverse of the first branch, so those
							// two can never both run in one call.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						&& !new Object() {
							// A true ForgeCableSouth flag at z-1 rules this branch out even if
							// that block is outside the tag.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) || (new Object() {
							// As in the first branch, x+1 must be joined and x-1 must fail both
							// tests.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) && !new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			// Example: cables at (10, 63, 10), (10, 64, 11) and (11, 64, 10), with nothing joined
			// at (10, 65, 10), (10, 64, 9) or (9, 64, 10). This branch runs and the block faces
			// east.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			// Property carry-over works as in the first branch; properties the cable block lacks
			// are dropped.
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && _bs.func_177229_b(property) != null)
					try {
						_bs = _bs.func_206870_a(property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// The tile entity data is saved before placement and reloaded afterwards, with the
			// same order and reasons as in the first branch.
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
						// The replaced state _bso is passed so the load sees the state the data
						// came from; failures are swallowed.
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// A facing property that is not a DirectionProperty makes the cast throw, and the
				// catch leaves the placed state unchanged.
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					// Sets EAST; when only an axis property exists, the value func_176740_k gives
					// for EAST is used instead.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.EAST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		// Connected below, to the south and to the west only: face south
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& (!new Object() {
					// Same vertical rule again: above unjoined, below joined.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)
						&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(world
								.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
								|| (new Object() {
									public boolean getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74767_n(tag);
										return false;
									}
								}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| (new Object() {
							// South side, z+1, must be joined here, as in the east branch; z-1
							// must fail both tests.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						&& !new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) && !new Object() {
							// The x+1 neighbor must fail both tests, including a ForgeCableWest
							// flag. This is the opposite of the east branch, so these two exclude
							// each other.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) || (new Object() {
							// The x-1 neighbor joins by tag or by its ForgeCableEast flag.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)))) {
			// Example: cables at (10, 63, 10), (10, 64, 11) and (9, 64, 10), with nothing joined
			// at (10, 65, 10), (10, 64, 9) or (11, 64, 10). This branch runs and the block faces
			// south.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			// The state being replaced is kept in _bso both for property copying and for the later
			// data reload.
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && _bs.func_177229_b(property) != null)
					try {
						_bs = _bs.func_206870_a(property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// Tile entity data is carried across the replacement as in the branches above.
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			// Placement happens after the old data is captured; without that order the data would
			// be lost with the old entity.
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
				// As above, the facing cast and every set call sit inside one try, so any failure
				// leaves the block as placed.
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					// Sets SOUTH; the axis fallback uses the value func_176740_k gives for SOUTH.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Connected below, to the north and to the west only: face west
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& (!new Object() {
					// Vertical rule unchanged: above unjoined, below joined.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)
						&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(world
								.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
								|| (new Object() {
									public boolean getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74767_n(tag);
										return false;
									}
								}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))))
				&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						&& (!new Object() {
							// As in the first branch, z+1 must fail both tests and z-1 must be
							// joined by tag or ForgeCableSouth flag.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)
								&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
										.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) || (new Object() {
											public boolean getValue(IWorld world, BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74767_n(tag);
												return false;
											}
										}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))))
						&& (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
								&& !new Object() {
									// The x+1 neighbor must fail both tests, so a ForgeCableWest
									// flag there blocks this branch.
									public boolean getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74767_n(tag);
										return false;
									}
								}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
						&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(tagPath.toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) || (new Object() {
									// The x-1 neighbor must be joined, by tag or ForgeCableEast
									// flag, which separates this branch from the first one.
									public boolean getValue(IWorld world, BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74767_n(tag);
										return false;
									}
								}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))))) {
			// Example: cables at (10, 63, 10), (10, 64, 9) and (9, 64, 10), with nothing joined at
			// (10, 65, 10), (10, 64, 11) or (11, 64, 10). This branch runs and the block faces
			// west.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			// Same-named properties of the state being replaced carry over; unmatched ones keep
			// the cable default.
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && _bs.func_177229_b(property) != null)
					try {
						_bs = _bs.func_206870_a(property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// The tile entity data is saved, the block swapped, and the data reloaded, in the same
			// order as the other branches.
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			// Flag 3 is used here, as in every branch.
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
				// Reads back the state just placed, so only its facing or axis changes in the last
				// step.
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _property = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					// Sets WEST; if the block has only an axis property, the value func_176740_k
					// gives for WEST is used, and a block with neither is left as placed.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(_property, Direction.WEST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a((EnumProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
	}
}
