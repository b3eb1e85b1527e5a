/*
 * Reshapes the cable block at the given coordinates to face one horizontal direction, based on
 * which of its six neighbours count as connected. A neighbour counts as connected when its block
 * carries the forge:cable block tag, or when its tile entity's persistent data holds true under
 * the key for the face that points back at this cell. Four independent if-blocks each require
 * links above and below plus one exact pattern of two horizontal links. A matching block replaces
 * the cell with the CableTXCC default state, carries over shared properties and tile-entity data,
 * then sets facing (or axis) to the chosen direction. When no pattern matches, the cell is left
 * unchanged.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.block.CableTXCCBlock;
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
 * Stateless holder for the single static entry point; every value lives in locals of
 * executeProcedure.
 */
public class CableModelUpdaterTXCCProcedure {

	/**
	 * Expects the map to hold "world" as an IWorld and "x", "y", "z" as Integer or Double; every
	 * neighbour position is derived from these by adding or subtracting one before truncating to
	 * int.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key also logs
		// a warning; either way no block is touched. The checks run in order, so only the first
		// missing dependency is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure CableModelUpdaterTXCC!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure CableModelUpdaterTXCC!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure CableModelUpdaterTXCC!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure CableModelUpdaterTXCC!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or Double; any other type, such as Long or Float, fails the
		// (double) cast with a ClassCastException. Example: Integer 5 becomes 5.0, and Double 5.7
		// stays 5.7 and is later truncated to cell 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockSelector = Blocks.field_150350_a.func_176223_P();
		String tagPath = "";
		String nbtDownTagName = "";
		String nbtWestTagName = "";
		String nbtNorthTagName = "";
		String nbtEastTagName = "";
		String nbtUpTagName = "";
		String nbtSouthTagName = "";
		// Every branch installs this same default state of the cable block; only the facing or
		// axis written afterwards differs between branches.
		blockSelector = CableTXCCBlock.block.func_176223_P();
		// Lower-cased again each time a ResourceLocation is built; this value is already lower
		// case, so the lookup uses it unchanged.
		tagPath = "forge:cable";
		// Each key is paired with the neighbour on the opposite side: the cell above is asked for
		// its Down key, below for Up, z+1 for North, z-1 for South, x+1 for West and x-1 for East.
		// This lets a neighbour declare a link toward this cell without carrying the cable tag.
		nbtUpTagName = "ForgeCableUp";
		nbtEastTagName = "ForgeCableEast";
		nbtWestTagName = "ForgeCableWest";
		nbtNorthTagName = "ForgeCableNorth";
		nbtDownTagName = "ForgeCableDown";
		nbtSouthTagName = "ForgeCableSouth";
		// Connected above, below, at z+1 and x-1 only: face south
		if (((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
				world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) || (new Object() {
					// Reads a boolean from the neighbour's persistent tile data. A cell with no
					// tile entity gives false, and a key that was never written also reads as
					// false, so only an explicit true counts as a link.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()))
				|| (new Object() {
					// Because || short-circuits, the tile data is consulted only when the
					// neighbour's block lacks the tag; for the negated sides, both the tag test
					// and the data test must be false.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()))
				|| (new Object() {
					// Neighbour coordinates are offset as doubles and then truncated toward zero,
					// not floored. With whole-number inputs this is exact (z=10 gives 11 here).
					// With a fractional negative input such as z=-0.5, however, the centre
					// truncates to 0 and z+1=0.5 also truncates to 0, so this check reads the
					// centre cell itself.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()))
				&& !(new Object() {
					// The four horizontal patterns are mutually exclusive: south needs z+1 and
					// x-1, north z-1 and x+1, east z+1 and x+1, west z-1 and x-1, each with the
					// other two sides unlinked. For one neighbourhood, therefore, at most one
					// branch rewrites the cell. Cells lacking a link above or below, or with any
					// other horizontal pattern, are left as they are.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()))
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()))
				|| (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)))) {
			// Replacement runs in a fixed order. It builds the new state from the old one's
			// properties, saves and removes the old tile entity, places the new state and restores
			// the saved data. Only then does it set the facing, reading the placed state back from
			// the world.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = blockSelector;
			BlockState _bso = world.func_180495_p(_bp);
			// Copies each property of the old state onto the new one by name. Properties the cable
			// block lacks are skipped, so an old state with no shared names yields the plain
			// default state.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The old tile entity's data is written out before the block is replaced, because
			// placing a new state at this position discards it. Without this step, any data stored
			// at the centre cell would be lost.
			TileEntity _te = world.func_175625_s(_bp);
			CompoundNBT _bnbt = null;
			if (_te != null) {
				_bnbt = _te.func_189515_b(new CompoundNBT());
				_te.func_145843_s();
			}
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.func_180501_a(_bp, _bs, 3);
			if (_bnbt != null) {
				_te = world.func_175625_s(_bp);
				if (_te != null) {
					try {
						// Loads the saved data into whatever tile entity the new block created,
						// passing the old state. If the new block creates none, the data is
						// dropped, and a failing read is ignored.
						_te.func_230337_a_(_bso, _bnbt);
					} catch (Exception e) {
					}
				}
			}
			{
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Prefers a property named "facing". If it exists but is not a
					// DirectionProperty, the cast throws and the catch below leaves the state as
					// placed.
					DirectionProperty directionProperty = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
					if (directionProperty != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs1.func_206870_a(directionProperty, Direction.SOUTH), 3);
					} else {
						// Fallback for blocks with an "axis" property; SOUTH maps to the Z axis.
						// When neither property exists the update fails inside the try, so the
						// block keeps the orientation copied from the old state.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
								Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception iie) {
				}
			}
		}
		// Connected above, below, at z-1 and x+1 only: face north
		if (((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
				world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) || (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()))
				|| (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()))
				&& !(new Object() {
					// Rejecting a link at z+1 is what separates north from east, which shares the
					// x+1 link.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()))
				|| (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName)))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()))
				|| (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()))
				&& !(new Object() {
					// Rejecting a link at x-1 separates north from west, which shares the z-1
					// link.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			// The replacement sequence is identical to the south branch. Any change to how
			// properties or tile data are carried over must be made in all four copies.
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
			// The old tile entity was already removed above, so the placement here starts from the
			// new block's own tile entity, if it has one.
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
			{
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty directionProperty = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
					if (directionProperty != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs1.func_206870_a(directionProperty, Direction.NORTH), 3);
					} else {
						// NORTH maps to the Z axis just as SOUTH does, so on an axis-only block
						// the north and south branches produce the same state.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
								Direction.NORTH.func_176740_k()), 3);
					}
				} catch (Exception iie) {
				}
			}
		}
		// Connected above, below, at z+1 and x+1 only: face east
		if (((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
				world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) || (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()))
				|| (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()))
				|| (new Object() {
					// The z+1 link is shared with the south pattern and the x+1 link with north;
					// the negated z-1 and x-1 checks tell east apart from both.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()))
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()))
				|| (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()))
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			// Reached only for the east pattern. The new state keeps any copied property values
			// except the facing or axis set at the end.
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
			// Placing the block and then setting its facing are two separate world updates, each
			// with flag 3, so neighbours are notified twice per rewrite.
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
			{
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty directionProperty = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
					if (directionProperty != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs1.func_206870_a(directionProperty, Direction.EAST), 3);
					} else {
						// EAST maps to the X axis.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
								Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception iie) {
				}
			}
		}
		// Connected above, below, at z-1 and x-1 only: face west
		if (((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(
				world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) || (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()))
				|| (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()))
				&& !(new Object() {
					// Both z+1 and x+1 must be free of links here, so only links at z-1 and x-1,
					// plus above and below, satisfy this last branch.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()))
				|| (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName)))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()))
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath).toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()))
				|| (new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)))) {
			// By this point an earlier branch may already have rewritten the centre. That branch's
			// neighbour pattern cannot also match here unless the neighbours changed in between.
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
			{
				try {
					BlockState _bs1 = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty directionProperty = (DirectionProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("facing");
					if (directionProperty != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs1.func_206870_a(directionProperty, Direction.WEST), 3);
					} else {
						// WEST maps to the X axis like EAST, so the last two branches coincide on
						// axis-only blocks. Any exception is ignored, and the method then returns
						// with no further checks.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs1.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs1.func_177230_c().func_176194_O().func_185920_a("axis"),
								Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception iie) {
				}
			}
		}
	}
}
