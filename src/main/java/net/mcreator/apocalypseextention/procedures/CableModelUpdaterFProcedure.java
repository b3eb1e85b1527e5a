/*
 * Reorients the cable block at a given position when exactly one of its six neighbours is not
 * connected to it. A neighbour counts as connected if its block is in the forge:cable block tag,
 * or if its tile entity's persistent data holds a true flag named for the side that faces this
 * block. Six independent condition blocks each test one pattern of five connected sides and one
 * open side. At most one can match, since each needs a different side to be the single open one.
 * The matching block swaps in the default CableF state, carries over the old properties and tile
 * entity data, then points the facing away from the open side.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.block.CableFBlock;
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
 * Stateless holder for one static entry point. It keeps no fields, so every call works only from
 * the dependency map and the world it names.
 */
public class CableModelUpdaterFProcedure {
	/**
	 * Expects the keys world, x, y and z. The world value must be an IWorld and each coordinate an
	 * Integer or a Double; any other type fails at the casts below with a ClassCastException.
	 * Nothing is returned, and the only effect is on the block at the given position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four dependency checks returns early if the value is null. It logs a warning
		// only when the key is absent altogether, so a key that is present but mapped to null
		// makes the procedure stop silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure CableModelUpdaterF!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure CableModelUpdaterF!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure CableModelUpdaterF!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure CableModelUpdaterF!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and anything else is cast to Double. Every later
		// BlockPos truncates toward zero with (int), so x = -3.7 addresses column -3, not -4, and
		// y + 1 is added before truncation: y = 63.5 gives 64.5, then 64.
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
		// The CableF default state is the base of every replacement below. Whichever branch fires
		// overwrites it with properties copied from the block already in the world.
		blockSelector = CableFBlock.block.func_176223_P();
		// Every tag test below builds a ResourceLocation from this path, lowercased with the
		// English locale so the result does not depend on the machine's default locale.
		tagPath = ("forge:cable");
		// Each key names the side of a neighbour that faces this block. The block above is read
		// with the Down key, the one below with Up, z+1 with North, z-1 with South, x+1 with West
		// and x-1 with East. A neighbour that is not tagged as a cable can still count as
		// connected by setting the matching boolean in its tile data.
		nbtUpTagName = ("ForgeCableUp");
		nbtEastTagName = ("ForgeCableEast");
		nbtWestTagName = ("ForgeCableWest");
		nbtNorthTagName = ("ForgeCableNorth");
		nbtDownTagName = ("ForgeCableDown");
		nbtSouthTagName = ("ForgeCableSouth");
		// First pattern: above, z+1, z-1, x+1 and x-1 are all connected and the block below is
		// not. Example: four cable-tagged blocks around it and one above, with stone and no tile
		// entity below, makes this branch fire and set facing UP. Every later branch needs the
		// block below to be connected (or, in the second, the block above not to be), so none of
		// them also fires for that layout.
		if ((BlockTags.func_199896_a()
				.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					// Returns the named boolean from the tile entity's persistent data at pos. It
					// gives false when there is no tile entity there, and a missing key also reads
					// as false, so an unmarked neighbour is treated as unconnected.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& !BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
				&& !new Object() {
					// Negated here: the block below must have neither the cable tag nor a true Up
					// flag for this branch to apply.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							// The z+1 neighbour is read with the North key because its north side
							// faces this block. The same pairing of opposite sides holds for all
							// four horizontal checks.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							// The x+1 neighbour uses the West key and the x-1 neighbour the East
							// key. This is the east–west counterpart of the z pairing above.
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			// Replacing the block takes three steps in a fixed order: build the new state, save
			// and remove the old tile entity, then place the state and restore the data into
			// whatever tile entity the new block creates. The five later branches repeat this
			// sequence unchanged except for the final direction.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			// Copies each property of the current state onto the CableF state when CableF has a
			// property of the same name. Properties CableF lacks are dropped, and its own extra
			// properties keep their default values.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// A same-named property may not accept the old value, for example a facing limited
				// to horizontal values receiving UP. The exception from the with call is swallowed
				// and that one property keeps its CableF default while the loop goes on.
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The tile entity's data has to be written out before the block is set, because
			// setting the block discards the old tile entity. The old one is also removed
			// explicitly before placement.
			TileEntity _bte = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_bte != null) {
				// Writes the full tile entity data into a fresh compound, which is kept for
				// reloading after placement.
				_bnbt = _bte.func_189515_b(new CompoundNBT());
				_bte.func_145843_s();
			}
			// Flag 3 both notifies neighbouring blocks and sends the change to clients, so the new
			// model is visible at once.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				// Reloads only if a tile entity existed before and the new block also has one. If
				// CableF creates none, the saved data is dropped.
				_bte = world.func_175625_s(_bp);
				if (_bte != null) {
					try {
						// The read call is given the state from before the replacement, not the
						// new one. Any failure while loading is swallowed, leaving the fresh tile
						// entity in its default condition.
						_bte.func_230337_a_(_bso, _bnbt);
					} catch (Exception ex) {
					}
				}
			}
			// The state is read back from the world rather than taken from the variable above, so
			// this step sees whatever the placement actually produced.
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// A block with a facing property gets UP, pointing away from the open side below.
				// The cast assumes that any property named facing is a DirectionProperty.
				DirectionProperty _dp = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(_dp, Direction.UP), 3);
				} else {
					// Falls back to the axis property and sets it to UP's axis, Y. If the block
					// has neither property, the null lookup makes the with call throw; that is
					// caught and the block keeps the state placed above.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception ex) {
			}
		}
		// Second pattern, the mirror of the first. The block above must be unconnected and all
		// other five sides connected, and the result is facing DOWN. Example: a cable beneath,
		// four around and air above selects this branch alone.
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& !new Object() {
					// Negated Down-flag check on the block above, which pairs with the negated tag
					// test just before it.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			// Same replace-and-preserve sequence as the first branch. Because these steps change
			// only this position and the conditions read only neighbours, the branches that follow
			// still test the same neighbour states.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			// Copies matching properties onto the CableF state, and values that do not fit are
			// skipped.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			TileEntity _bte = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_bte != null) {
				_bnbt = _bte.func_189515_b(new CompoundNBT());
				// Removes the old tile entity after its data has been saved.
				_bte.func_145843_s();
			}
			// Places the new state with neighbour and client updates.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_bte = world.func_175625_s(_bp);
				if (_bte != null) {
					try {
						// Restores the saved data, using the pre-replacement state.
						_bte.func_230337_a_(_bso, _bnbt);
					} catch (Exception ex) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// Uses the facing property if one exists, otherwise the axis fallback below.
				DirectionProperty _dp = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(_dp, Direction.DOWN), 3);
				} else {
					// DOWN maps to the Y axis, so a block that only has an axis property ends up
					// with the same axis as in the first branch.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.DOWN.func_176740_k()),
							3);
				}
			} catch (Exception ex) {
			}
		}
		// Third pattern: only the z-1 neighbour is unconnected (no tag and no true South flag),
		// and facing is set to SOUTH, the +z direction, away from the gap. Example: if both z-1
		// and x+1 are open, this branch fails on x+1 and no other branch matches either, so the
		// block is left untouched.
		if ((BlockTags.func_199896_a()
				.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& !BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
				&& !new Object() {
					// Requires the South flag at z-1 to be false or absent, together with the
					// failed tag test before it.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName)
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			// Same replacement sequence with SOUTH as the target direction.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			// Old properties are carried over onto the CableF base, as in the earlier branches.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The tile entity at the target position, if any, is saved before it is removed.
			TileEntity _bte = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_bte != null) {
				_bnbt = _bte.func_189515_b(new CompoundNBT());
				_bte.func_145843_s();
			}
			// Places the state; the saved data is reapplied only if a new tile entity appears.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_bte = world.func_175625_s(_bp);
				if (_bte != null) {
					try {
						// The load error is swallowed, as in the other branches.
						_bte.func_230337_a_(_bso, _bnbt);
					} catch (Exception ex) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// SOUTH is horizontal, so a facing property limited to horizontal values still
				// accepts it.
				DirectionProperty _dp = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(_dp, Direction.SOUTH), 3);
				} else {
					// On the axis fallback, SOUTH gives the Z axis.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.SOUTH.func_176740_k()),
							3);
				}
			} catch (Exception ex) {
			}
		}
		// Fourth pattern: only the z+1 neighbour is unconnected (no tag and no true North flag),
		// and facing becomes NORTH, the -z direction.
		if ((BlockTags.func_199896_a()
				.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& !BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
				&& !new Object() {
					// Negated North-flag check on the z+1 neighbour.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			// Same replacement sequence with NORTH as the target.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			// Property copy onto the CableF base.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Saves and then removes the existing tile entity before placement.
			TileEntity _bte = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_bte != null) {
				_bnbt = _bte.func_189515_b(new CompoundNBT());
				_bte.func_145843_s();
			}
			// Block update with flag 3.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_bte = world.func_175625_s(_bp);
				if (_bte != null) {
					try {
						// Restore from the saved compound; errors are ignored.
						_bte.func_230337_a_(_bso, _bnbt);
					} catch (Exception ex) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// Sets facing NORTH where the property exists.
				DirectionProperty _dp = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(_dp, Direction.NORTH), 3);
				} else {
					// On the axis fallback, NORTH also gives Z, the same result as the SOUTH
					// branch for axis-only blocks.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.NORTH.func_176740_k()),
							3);
				}
			} catch (Exception ex) {
			}
		}
		// Fifth pattern: only the x-1 neighbour is unconnected (no tag and no true East flag), and
		// facing becomes EAST, the +x direction away from the gap.
		if ((BlockTags.func_199896_a()
				.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
				&& !new Object() {
					// Negated East-flag check on the x-1 neighbour.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)) {
			// Same replacement sequence with EAST as the target.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			// Property copy onto the CableF base.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Tile entity save and removal before placement.
			TileEntity _bte = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_bte != null) {
				_bnbt = _bte.func_189515_b(new CompoundNBT());
				_bte.func_145843_s();
			}
			// Places the new state.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_bte = world.func_175625_s(_bp);
				if (_bte != null) {
					try {
						// Reloads the saved data into the new tile entity, if one exists.
						_bte.func_230337_a_(_bso, _bnbt);
					} catch (Exception ex) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// Sets facing EAST where available.
				DirectionProperty _dp = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(_dp, Direction.EAST), 3);
				} else {
					// On the axis fallback, EAST gives the X axis.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.EAST.func_176740_k()),
							3);
				}
			} catch (Exception ex) {
			}
		}
		// Sixth pattern: only the x+1 neighbour is unconnected (no tag and no true West flag), and
		// facing becomes WEST, the -x direction. This is the last check. When all six sides are
		// connected or two or more are open, none of the six branches matches and the world is not
		// changed.
		if ((BlockTags.func_199896_a()
				.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& !BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
				&& !new Object() {
					// Negated West-flag check on the x+1 neighbour.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)
				&& (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			// Same replacement sequence with WEST as the target.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			// Property copy onto the CableF base.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Tile entity save and removal before placement.
			TileEntity _bte = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_bte != null) {
				_bnbt = _bte.func_189515_b(new CompoundNBT());
				_bte.func_145843_s();
			}
			// Places the new state with neighbour and client updates.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_bte = world.func_175625_s(_bp);
				if (_bte != null) {
					try {
						// Restores the saved data, using the pre-replacement state.
						_bte.func_230337_a_(_bso, _bnbt);
					} catch (Exception ex) {
					}
				}
			}
			try {
				BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// Sets facing WEST where the property exists.
				DirectionProperty _dp = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(_dp, Direction.WEST), 3);
				} else {
					// On the axis fallback, WEST gives the X axis, matching the EAST branch for
					// axis-only blocks.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs1.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.WEST.func_176740_k()),
							3);
				}
			} catch (Exception ex) {
			}
		}
	}
}
