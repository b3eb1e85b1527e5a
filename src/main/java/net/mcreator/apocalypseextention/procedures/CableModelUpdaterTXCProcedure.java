/*
 * Re-orients the cable block at a given position according to which of its six neighbours connect
 * to it. The caller passes world, x, y and z in a dependency map. The procedure then runs four
 * tests that cannot both pass in one call. Each test needs the neighbour above to be unconnected,
 * the one below to be connected, and exactly one horizontal neighbour to be unconnected. When a
 * test passes, the block is replaced by the cable's default state, with matching old properties
 * and any tile data carried over, and is then turned to face away from the open horizontal side.
 * When no test passes, the world is not changed.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.block.CableTXCBlock;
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
 * Holds only a static entry point and keeps no state between calls; each call reads everything it
 * needs from the dependency map and the world.
 */
public class CableModelUpdaterTXCProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z. Each coordinate may be an Integer or a
	 * Double, and a value of any other type fails the casts that read the coordinates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the call before the world is touched. The warning is
		// logged only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure CableModelUpdaterTXC!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure CableModelUpdaterTXC!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure CableModelUpdaterTXC!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure CableModelUpdaterTXC!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates stay doubles and are truncated with (int) at each BlockPos, which rounds
		// toward zero. For example, x = -0.5 gives block 0, not -1, and y = 64.7 with y + 1 gives
		// (int) 65.7 = 65.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This first value is overwritten with the cable's default state before anything reads it,
		// so only that state is ever placed.
		BlockState blockSelector = Blocks.field_150350_a.func_176223_P();
		// The tag path and flag names start empty and are all set before the first test. The tests
		// build a ResourceLocation from tagPath, so it must be filled in by then.
		String tagPath = "";
		String nbtSouthTagName = "";
		String nbtWestTagName = "";
		String nbtNorthTagName = "";
		String nbtEastTagName = "";
		String nbtUpTagName = "";
		String nbtDownTagName = "";
		blockSelector = CableTXCBlock.block.func_176223_P();
		tagPath = "forge:cable";
		// Each flag name is read from the neighbour on the matching side and names that
		// neighbour's face that points back here. The block above is asked for ForgeCableDown, the
		// one at z + 1 for ForgeCableNorth, the one at x + 1 for ForgeCableWest, and so on.
		nbtUpTagName = "ForgeCableUp";
		nbtEastTagName = "ForgeCableEast";
		nbtWestTagName = "ForgeCableWest";
		nbtNorthTagName = "ForgeCableNorth";
		nbtDownTagName = "ForgeCableDown";
		nbtSouthTagName = "ForgeCableSouth";
		// A neighbour connects if it is in the cable tag or its tile data flags a connection towards this block
		if ((!BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& !(new Object() {
					// One-off helper that reads a boolean flag from the Forge tile data of the
					// block at pos; a position with no tile entity counts as unflagged. Every
					// getValue in this method repeats this same logic.
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)))
				&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)))) {
			{
				// Replacement step: rebuilds the block at this position from the cable's default
				// state, then carries the old state's property values over by name.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = blockSelector;
				BlockState _bso = world.func_180495_p(_bp);
				// For every property of the old state, a property with the same name is looked up
				// on the new block. Names the new block lacks are skipped, and a value that cannot
				// be applied throws and is ignored, so the new state keeps its default for that
				// property.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Any tile entity here is saved into a fresh compound and removed before the block
				// is set, so its data can be restored after the replacement.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// Flag 3 makes the change cause a block update and sends it to clients.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					// Placing the block may create a new tile entity. The saved compound is loaded
					// into it together with the old state, and a failure there is ignored, leaving
					// that tile entity as created.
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
				// Rotation step: re-reads the state just placed, so the direction set here
				// replaces any facing copied from the old block.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// If the block has no facing property, it falls back to an axis property set
					// to SOUTH's axis. A failed cast, or a block with neither property, throws and
					// is swallowed, leaving the block as placed.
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
		// Second test mirrors the first along z: above and south (z + 1) must fail to connect
		// while below, north, east and west connect, turning the block NORTH. The tests read only
		// neighbours, so a replacement made in an earlier branch does not change this result.
		if ((!BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)))
				&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)))) {
			{
				// Same replacement as in the first branch; only the direction applied afterwards
				// differs.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = blockSelector;
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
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
				// Sets NORTH, or NORTH's axis when the block only has an axis property; any
				// exception again leaves the block as placed.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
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
		// Third test: above and west (x - 1) must fail to connect while below, north, south and
		// east connect, turning the block EAST. It needs both z sides connected, so it cannot pass
		// alongside the first two tests.
		if ((!BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName)))
				&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName))) {
			{
				// Same replacement as above, run only when the west side is the single open
				// horizontal side.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = blockSelector;
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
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
		// Fourth test: above and east (x + 1) must fail while below, north, south and west
		// connect, turning the block WEST. It needs east unconnected where the third test needs it
		// connected, so at most one of the four branches runs per call.
		if ((!BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
				.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) x, (int) (y + 1), (int) z), nbtDownTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) (y - 1), (int) z), nbtUpTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z + 1)), nbtNorthTagName)))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) (z - 1)), nbtSouthTagName)))
				&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
				&& !(new Object() {
					public boolean getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74767_n(tag);
						return false;
					}
				}.getValue(world, new BlockPos((int) (x + 1), (int) y, (int) z), nbtWestTagName))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation((tagPath.toLowerCase(java.util.Locale.ENGLISH))))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
						|| !(!new Object() {
							public boolean getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74767_n(tag);
								return false;
							}
						}.getValue(world, new BlockPos((int) (x - 1), (int) y, (int) z), nbtEastTagName)))) {
			{
				// Same replacement; any saved tile data is restored before the direction is
				// changed.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = blockSelector;
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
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
				// Sets WEST, or WEST's axis when the block only has an axis property; any
				// exception leaves the block as placed.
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
