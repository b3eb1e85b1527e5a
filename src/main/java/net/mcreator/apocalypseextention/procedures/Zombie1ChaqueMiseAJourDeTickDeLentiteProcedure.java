/*
 * Removes certain blocks that sit directly beside a given position. The method reads a world and
 * three coordinates from a dependency map, returns early if one is absent or null, and floors the
 * coordinates to a cell. It then runs thirty-six tests: each of nine Blocks fields is checked on
 * each of the four horizontal sides at the same height. Each match is overwritten with a state
 * built from the default of Blocks.field_150350_a, with like-named property values carried over,
 * and world event 2001 is raised at that cell. No state is kept between calls.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds one static entry point and no fields, so separate calls share nothing except the world
 * they are given.
 */
public class Zombie1ChaqueMiseAJourDeTickDeLentiteProcedure {

	/**
	 * Takes a map keyed by "world", "x", "y" and "z" and returns nothing, so its only output is
	 * what it writes into the world. The keys are tested in that order, and the first absent or
	 * null one ends the call. Other keys in the map are ignored. Each side test reads the world
	 * again, so a write made by an earlier test is seen by every later one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null passes the containsKey test, so the method
		// returns without logging anything. Only a key missing from the map gives a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure Zombie1ChaqueMiseAJourDeTickDeLentite!");
			// Returning here leaves the world untouched and skips the checks for x, y and z. A map
			// missing both world and x therefore logs the world warning alone.
			return;
		}
		// Reached only with a non-null world. The same two-way rule holds: a map with "x" mapped
		// to null stops silently, and a map with no "x" key stops with a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure Zombie1ChaqueMiseAJourDeTickDeLentite!");
			return;
		}
		// For a map holding world, x and z but no y, this guard logs the y warning and returns
		// before z is ever looked at.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure Zombie1ChaqueMiseAJourDeTickDeLentite!");
			return;
		}
		// This is the last guard. Past it all four values are known to be non-null, but their
		// types have not been checked yet.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure Zombie1ChaqueMiseAJourDeTickDeLentite!");
			// A missing or null z ends the call the same way, after world, x and y have all been
			// found.
			return;
		}
		// The map's value is cast without a prior type check. A value that is not an IWorld throws
		// ClassCastException here, and nothing in this method catches it.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and a Double is unboxed. Any other boxed
		// type, such as Float or Long, fails the cast to double and throws ClassCastException.
		// Each coordinate is floored to the cell the entity stands in.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// The same rule applies to y. Only the layer of the entity's cell is ever tested, so
		// nothing above, below or diagonal changes. For y = -0.5 that is layer -1.
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		// Math.floor rounds toward negative infinity, so z = 7.999 gives 7 and z = -0.001 gives
		// -1. A Double NaN passes the null guard and is still NaN after flooring.
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// Each matching block on the four horizontal sides is replaced by air with the break effect
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180413_ao) {
			{
				// x is already floored, so the int cast is exact. With x = 2.5 the cells tested are
				// 3 and 1. With x = -3.7 they are -3 and -5, around the cell -4.
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				// The replacement starts as the default state of Blocks.field_150350_a. The loop
				// below only changes properties that this block also declares.
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				// Re-reading the cell gives the same state the test saw, because nothing writes to
				// the world between the two reads. The property values carried over come from this
				// state.
				BlockState _bso = world.func_180495_p(_bp);
				// The loop makes one pass for each property of the old state. If the old state has
				// no properties, the body never runs and the plain default state is written.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The new block's state container is searched for a property keyed by the old
					// property's func_177701_a() result. A null result means the new block has no
					// such property, and the pair is dropped. This lookup sits outside the try, so
					// an exception here leaves the method and skips every later test.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// A copy is tried only when a matching property was found and _bs currently
					// holds a non-null value for it.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// The raw Property and Comparable types let any value through at
							// compile time. If applying it throws an Exception, the catch drops it
							// and _bs keeps the value it already had for that property. Each
							// property is copied on its own, so one failure does not stop the
							// others.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The finished state is written once, after every property has been tried, and
				// always with flag value 3.
				world.func_180501_a(_bp, _bs, 3);
				// The event data comes from the default state of the matched block field, not from
				// _bso. The removed cell's own property values therefore never change it. The
				// event position equals _bp.
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180413_ao.func_176223_P()));
			}
		}
		// The -x side uses the same steps. With x = 5.0, the two x tests look at cells 6 and 4, at
		// the same y and z.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180413_ao) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180413_ao.func_176223_P()));
			}
		}
		// This is the +z neighbour. The z coordinate is floored the same way as x: for z = -0.2
		// the cells tested are 0 and -2.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_180413_ao) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z + 1)),
						Block.func_196246_j(Blocks.field_180413_ao.func_176223_P()));
			}
		}
		// The -z side closes the first group. With z = 0.0, the two z tests of every group look at
		// rows 1 and -1.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_180413_ao) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z - 1)),
						Block.func_196246_j(Blocks.field_180413_ao.func_176223_P()));
			}
		}
		// A second Blocks field, field_180414_ap, is tested on the same four sides in the same
		// order. The test compares Block objects with ==, so any state of that block matches,
		// whatever its property values are.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180414_ap) {
			{
				// The int cast saturates at the ends of the int range. With x = 2147483647.0, x +
				// 1 is 2147483648.0 and the cast gives 2147483647, so this +x cell is the floored
				// cell itself.
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180414_ap.func_176223_P()));
			}
		}
		// With x = NaN, both x + 1 and x - 1 are NaN, and (int) NaN is 0. Both x-side tests in
		// every group then look at column 0 rather than beside the position.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180414_ap) {
			{
				// At the other end of the range, x = -2147483648.0 gives x - 1 = -2147483649.0,
				// which saturates to -2147483648. This -x cell then coincides with the floored
				// cell.
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Each match costs two reads, one write and one event. A test that does not match
				// costs a single read.
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180414_ap.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_180414_ap) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write at this cell happens before the -z test below. The order of sides
				// therefore fixes the order of world updates and events.
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z + 1)),
						Block.func_196246_j(Blocks.field_180414_ap.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_180414_ap) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z - 1)),
						Block.func_196246_j(Blocks.field_180414_ap.func_176223_P()));
			}
		}
		// This third group tests field_180412_aq. Because each test re-reads the world, a cell
		// already overwritten by an earlier group is tested here in its new state, not in the
		// state it had when the call began.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180412_aq) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				// Each event is raised right after its own write and before the next side is read,
				// so writes and events alternate in the order of the tests.
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180412_aq.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180412_aq) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180412_aq.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_180412_aq) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z + 1)),
						Block.func_196246_j(Blocks.field_180412_aq.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_180412_aq) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z - 1)),
						Block.func_196246_j(Blocks.field_180412_aq.func_176223_P()));
			}
		}
		// This group tests field_180411_ar. A call touches at most four distinct cells, one per
		// side, however many groups match. A saturated or NaN coordinate can make a side name the
		// floored cell itself.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180411_ar) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180411_ar.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180411_ar) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180411_ar.func_176223_P()));
			}
		}
		// The z tests saturate the same way as the x tests. With z = 2147483647.0, this +z cell
		// equals the floored cell.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_180411_ar) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z + 1)),
						Block.func_196246_j(Blocks.field_180411_ar.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_180411_ar) {
			{
				// With z = NaN, both z tests read row 0 in every group, since (int) NaN is 0.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z - 1)),
						Block.func_196246_j(Blocks.field_180411_ar.func_176223_P()));
			}
		}
		// This group tests field_180410_as. Every group carries properties over by name, so which
		// values survive depends only on what Blocks.field_150350_a declares, not on which group
		// matched.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180410_as) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180410_as.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180410_as) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180410_as.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_180410_as) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z + 1)),
						Block.func_196246_j(Blocks.field_180410_as.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_180410_as) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z - 1)),
						Block.func_196246_j(Blocks.field_180410_as.func_176223_P()));
			}
		}
		// This group tests field_180409_at. No test is skipped after a match. All thirty-six tests
		// run on each call that gets past the guards, unless an uncaught exception ends the call
		// early.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180409_at) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// _bso is not reassigned inside the loop, so every pair iterated comes from the
				// old state, even though _bs is replaced on each successful copy.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180409_at.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_180409_at) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_180409_at.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_180409_at) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z + 1)),
						Block.func_196246_j(Blocks.field_180409_at.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_180409_at) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// The catch takes Exception only, so an Error thrown while a value is
							// applied still propagates and ends the call.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z - 1)),
						Block.func_196246_j(Blocks.field_180409_at.func_176223_P()));
			}
		}
		// The four sides are tested for Blocks.field_235360_mS_. It uses the same steps and the
		// same positions as every group above.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_235360_mS_) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The old properties were all read before this write. Once it runs, _bso no longer
				// describes the cell.
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_235360_mS_.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_235360_mS_) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_235360_mS_.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235360_mS_) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z + 1)),
						Block.func_196246_j(Blocks.field_235360_mS_.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235360_mS_) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z - 1)),
						Block.func_196246_j(Blocks.field_235360_mS_.func_176223_P()));
			}
		}
		// This group tests field_235361_mT_ with the same four sides, the same copy and the same
		// event, in the same order as every group above.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_235361_mT_) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_235361_mT_.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_235361_mT_) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_235361_mT_.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_235361_mT_) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z + 1)),
						Block.func_196246_j(Blocks.field_235361_mT_.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_235361_mT_) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z - 1)),
						Block.func_196246_j(Blocks.field_235361_mT_.func_176223_P()));
			}
		}
		// The last group tests field_150454_av. After its -z test the method ends, and it returns
		// nothing, so a caller sees its effect only by reading the world afterwards.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150454_av) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_150454_av.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150454_av) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) y, (int) z),
						Block.func_196246_j(Blocks.field_150454_av.func_176223_P()));
			}
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150454_av) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z + 1)),
						Block.func_196246_j(Blocks.field_150454_av.func_176223_P()));
			}
		}
		// This is the final test. Its write and event, when it matches, are the last effects of
		// the call.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150454_av) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150350_a.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				world.func_217379_c(2001, new BlockPos((int) x, (int) y, (int) (z - 1)),
						Block.func_196246_j(Blocks.field_150454_av.func_176223_P()));
			}
		}
	}
}
