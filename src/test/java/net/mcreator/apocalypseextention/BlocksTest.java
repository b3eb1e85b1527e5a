/*
 * Checks, on a world run by StandInHost, how cable blocks change kind and facing from their
 * connected neighbours, and what TNTUltimeBlock does when clicked. Each test gets a fresh host,
 * and the spot counter places setups at x = 10, 20, 30 and so on so that no two touch. The world
 * keeps lists of sounds, commands, explosions and entities for the assertions to read, and
 * host.tick advances the staged TNT effects. The shape helpers place the neighbours first and the
 * centre last, while some tests place the centre first to reach reshaping on neighbour change.
 */
package net.mcreator.apocalypseextention;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.apocalypseextention.block.CableFBlock;
import net.mcreator.apocalypseextention.block.CableLCBlock;
import net.mcreator.apocalypseextention.block.CableLCCBlock;
import net.mcreator.apocalypseextention.block.CableLTCBlock;
import net.mcreator.apocalypseextention.block.CableTBlock;
import net.mcreator.apocalypseextention.block.CableTXCBlock;
import net.mcreator.apocalypseextention.block.CableTXCCBlock;
import net.mcreator.apocalypseextention.block.TNTUltimeBlock;
import net.mcreator.apocalypseextention.procedures.CableModelUpdaterProcedure;
import net.mcreator.apocalypseextention.procedures.TNTUltimeLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The cables reshaping, and TNT ultime. */
public class BlocksTest {
	/** The sides by letter, and the tile data flag a neighbour on that side sets to connect. */
	private static final String SIDES = "UDNSWE";
	/**
	 * Opposite directions sit in pairs at indices 0-1, 2-3 and 4-5, so i ^ 1 gives the opposite,
	 * e.g. 2 (NORTH) ^ 1 = 3 (SOUTH); the order matches SIDES letter by letter.
	 */
	private static final Direction[] DIRECTIONS = {Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
	/**
	 * Each flag names the direction from the neighbour back to the cable, e.g. the neighbour
	 * above, at index 0, sets ForgeCableDown.
	 */
	private static final String[] FLAGS = {"ForgeCableDown", "ForgeCableUp", "ForgeCableSouth", "ForgeCableNorth", "ForgeCableEast", "ForgeCableWest"};
	private StandInHost host;
	/**
	 * JUnit Jupiter makes a new instance for each test method by default, so both counters start
	 * at 0 in every test and only grow within it.
	 */
	private int spot, neighbours;

	@BeforeEach
	public void start() {
		// A new host per test keeps the blocks, recorded sounds and ticks of one test out of the
		// next.
		host = StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
	}

	@Test
	public void cableTakesTheShapeItsFiveConnectedNeighboursCallFor() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The centre goes down first and its five neighbours after it, so its F shape can only
		// come from reshaping when a neighbour changes; east is left open, hence WEST.
		host.world.func_180501_a(pos, CableTBlock.block.func_176223_P(), 3);
		for (char side : "UDNSW".toCharArray())
			host.world.func_180501_a(pos.func_177972_a(DIRECTIONS[SIDES.indexOf(side)]), CableLCBlock.block.func_176223_P(), 3);
		assertShape(CableFBlock.block, Direction.WEST, host.world.func_180495_p(pos));
	}

	@Test
	public void tntUltimeRunsItsStagedChain() {
		PlayerEntity player = host.addPlayer("Steve");
		World world = host.world;
		BlockPos pos = new BlockPos(5, 70, 7);
		world.func_180501_a(pos, TNTUltimeBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, TNTUltimeBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null));
		assertEquals(1, world.sounds.size());
		assertNotNull(world.sounds.get(0).sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypseextention:mortdumonde")), world.sounds.get(0).sound);
		assertEquals(SoundCategory.MUSIC, world.sounds.get(0).category);
		// The click removes the TNT block at once and runs one summon command at the block corner
		// with permission level 4. It also makes a first blast of power 1 one block above.
		assertTrue(world.func_175623_d(pos));
		assertEquals(1, world.commands.size());
		assertEquals("summon fireball ~ ~ ~ {ExplosionPower:30}", world.commands.get(0).command);
		assertEquals(new Vector3d(5, 70, 7), world.commands.get(0).position);
		assertEquals(4, world.commands.get(0).permissionLevel);
		assertBlast(world.explosions, 1, 5, 71, 7, 1);

		// Stages follow every 20 ticks: after 19 more ticks nothing new has happened, and the 20th
		// brings a blast of power 50 at the block itself.
		host.tick(19);
		assertEquals(1, world.explosions.size());
		host.tick();
		assertBlast(world.explosions, 2, 5, 70, 7, 50);
		assertTrue(bolts().isEmpty());

		// At 40 ticks the spot becomes Blocks.field_150353_l and one bolt strikes the block
		// centre, 5.5, 70, 7.5.
		host.tick(19);
		assertTrue(world.func_175623_d(pos));
		host.tick();
		assertSame(Blocks.field_150353_l, world.func_180495_p(pos).func_177230_c());
		assertEquals(Arrays.asList(new Vector3d(5.5, 70, 7.5)), bolts());

		// At 60 ticks four more bolts strike 5 blocks away to the west, east, north and south,
		// each also turning its block into Blocks.field_150353_l.
		host.tick(19);
		assertEquals(1, bolts().size());
		host.tick();
		assertEquals(Arrays.asList(new Vector3d(5.5, 70, 7.5), new Vector3d(0.5, 70, 7.5), new Vector3d(10.5, 70, 7.5), new Vector3d(5.5, 70, 2.5),
				new Vector3d(5.5, 70, 12.5)), bolts());
		for (BlockPos out : new BlockPos[] {new BlockPos(0, 70, 7), new BlockPos(10, 70, 7), new BlockPos(5, 70, 2), new BlockPos(5, 70, 12)})
			assertSame(Blocks.field_150353_l, world.func_180495_p(out).func_177230_c(), out.toString());

		// A further 100 ticks add nothing, so the chain ends after its fourth stage.
		host.tick(100);
		assertEquals(2, world.explosions.size());
		assertEquals(5, bolts().size());
		assertEquals(1, world.sounds.size());
		assertEquals(1, world.commands.size());
	}

	@Test
	public void fUpdaterFacesAwayFromTheOneOpenSide() {
		// With five sides connected, the F shape faces the side opposite the open one; e.g. UNSWE
		// leaves DOWN open and faces UP.
		assertShape(CableFBlock.block, Direction.UP, shape("UNSWE", CableTBlock.block));
		assertShape(CableFBlock.block, Direction.DOWN, shape("DNSWE", CableTBlock.block));
		assertShape(CableFBlock.block, Direction.NORTH, shape("UDNWE", CableTBlock.block));
		assertShape(CableFBlock.block, Direction.SOUTH, shape("UDSWE", CableTBlock.block));
		assertShape(CableFBlock.block, Direction.EAST, shape("UDNSE", CableTBlock.block));
		assertShape(CableFBlock.block, Direction.WEST, shape("UDNSW", CableTBlock.block));
	}

	@Test
	public void lcUpdaterTurnsACornerUp() {
		// Above plus one horizontal side gives LC, with the side mapped by a quarter turn: E to
		// NORTH, W to SOUTH, N to WEST, S to EAST.
		assertShape(CableLCBlock.block, Direction.NORTH, shape("UE", CableFBlock.block));
		assertShape(CableLCBlock.block, Direction.SOUTH, shape("UW", CableFBlock.block));
		assertShape(CableLCBlock.block, Direction.WEST, shape("UN", CableFBlock.block));
		assertShape(CableLCBlock.block, Direction.EAST, shape("US", CableFBlock.block));
	}

	@Test
	public void lccUpdaterTurnsACornerDown() {
		// The same quarter-turn mapping as LC, with below in place of above.
		assertShape(CableLCCBlock.block, Direction.NORTH, shape("DE", CableFBlock.block));
		assertShape(CableLCCBlock.block, Direction.SOUTH, shape("DW", CableFBlock.block));
		assertShape(CableLCCBlock.block, Direction.WEST, shape("DN", CableFBlock.block));
		assertShape(CableLCCBlock.block, Direction.EAST, shape("DS", CableFBlock.block));
	}

	@Test
	public void ltcUpdaterJoinsBelowWithTwoSidesAtRightAngles() {
		// The facing is whichever side of the pair comes first going clockwise through N, E, S, W:
		// NE gives NORTH, SE EAST, SW SOUTH, NW WEST.
		assertShape(CableLTCBlock.block, Direction.NORTH, shape("DNE", CableFBlock.block));
		assertShape(CableLTCBlock.block, Direction.EAST, shape("DSE", CableFBlock.block));
		assertShape(CableLTCBlock.block, Direction.SOUTH, shape("DSW", CableFBlock.block));
		assertShape(CableLTCBlock.block, Direction.WEST, shape("DNW", CableFBlock.block));
	}

	@Test
	public void tUpdaterFacesTheBranchOffAStraightRun() {
		// Two opposite sides plus a branch give T facing the branch; e.g. NS with W faces WEST,
		// and WE with U faces UP.
		assertShape(CableTBlock.block, Direction.WEST, shape("NSW", CableFBlock.block));
		assertShape(CableTBlock.block, Direction.EAST, shape("NSE", CableFBlock.block));
		assertShape(CableTBlock.block, Direction.UP, shape("UWE", CableFBlock.block));
		assertShape(CableTBlock.block, Direction.DOWN, shape("DWE", CableFBlock.block));
		assertShape(CableTBlock.block, Direction.NORTH, shape("NWE", CableFBlock.block));
		assertShape(CableTBlock.block, Direction.SOUTH, shape("SWE", CableFBlock.block));
	}

	@Test
	public void txcUpdaterFacesAwayFromTheOpenSideWithBelowConnected() {
		// Below plus three horizontal sides gives TXC facing away from the missing one; e.g. DNWE
		// lacks south and faces NORTH.
		assertShape(CableTXCBlock.block, Direction.NORTH, shape("DNWE", CableFBlock.block));
		assertShape(CableTXCBlock.block, Direction.SOUTH, shape("DSWE", CableFBlock.block));
		assertShape(CableTXCBlock.block, Direction.WEST, shape("DNSW", CableFBlock.block));
		assertShape(CableTXCBlock.block, Direction.EAST, shape("DNSE", CableFBlock.block));
	}

	@Test
	public void txccUpdaterJoinsAboveAndBelowWithTwoSidesAtRightAngles() {
		// Above and below plus two adjacent horizontal sides give TXCC, with the same clockwise
		// corner rule as LTC.
		assertShape(CableTXCCBlock.block, Direction.NORTH, shape("UDNE", CableFBlock.block));
		assertShape(CableTXCCBlock.block, Direction.EAST, shape("UDSE", CableFBlock.block));
		assertShape(CableTXCCBlock.block, Direction.SOUTH, shape("UDSW", CableFBlock.block));
		assertShape(CableTXCCBlock.block, Direction.WEST, shape("UDNW", CableFBlock.block));
	}

	@Test
	public void patternNoUpdaterKnowsLeavesTheCableAsItWas() {
		// Starting from a non-default facing, assertSame shows that the exact state is kept for no
		// sides, one side, a straight pair, above with below, UNE and all six.
		BlockState up = CableTBlock.block.func_176223_P().func_206870_a(CableTBlock.CustomBlock.FACING, Direction.UP);
		for (String sides : new String[] {"", "W", "WE", "UD", "UNE", "UDNSWE"})
			assertSame(up, shape(sides, up), sides);
	}

	@Test
	public void tileEntityFlagOnlyForTheSideFacingBackConnects() {
		for (int open = 0; open < 6; open++) {
			// Each open index gets its own spot, with flagged tile-entity blocks instead of cables
			// on the other five sides, and the cable placed last.
			BlockPos pos = new BlockPos(10 * ++spot, 64, 0);
			for (int side = 0; side < 6; side++)
				if (side != open)
					flagged(pos.func_177972_a(DIRECTIONS[side]), FLAGS[side]);
			host.world.func_180501_a(pos, CableTBlock.block.func_176223_P(), 3);
			// As with cable neighbours, five flagged sides give F facing opposite the open one,
			// found through open ^ 1.
			assertShape(CableFBlock.block, DIRECTIONS[open ^ 1], host.world.func_180495_p(pos));
		}
		// Flagged for another side (the block above flags Up), or flagged on the open side: no five.
		for (String flag : new String[] {"ForgeCableUp", "ForgeCableDown"}) {
			BlockPos pos = new BlockPos(10 * ++spot, 64, 0);
			flagged(pos.func_177972_a(Direction.UP), flag);
			// Here the block above and the one below both carry the flag for their side, so with
			// the four cables all six sides connect.
			if (flag.equals("ForgeCableDown"))
				flagged(pos.func_177972_a(Direction.DOWN), "ForgeCableUp");
			for (char side : "NSWE".toCharArray())
				host.world.func_180501_a(pos.func_177972_a(DIRECTIONS[SIDES.indexOf(side)]), CableLCBlock.block.func_176223_P(), 3);
			host.world.func_180501_a(pos, CableTBlock.block.func_176223_P(), 3);
			assertSame(CableTBlock.block.func_176223_P(), host.world.func_180495_p(pos), flag);
		}
	}

	@Test
	public void everyCableBlockReshapesWhenPlacedAndWhenANeighbourChanges() {
		for (Block cable : cables()) {
			// Whatever kind of cable is the centre, an above and a west neighbour make it LC
			// facing SOUTH, both when the centre comes last and, below, when it comes first.
			assertShape(CableLCBlock.block, Direction.SOUTH, shape("UW", cable.func_176223_P()));
			BlockPos pos = new BlockPos(10 * ++spot, 64, 0);
			host.world.func_180501_a(pos, cable.func_176223_P(), 3);
			host.world.func_180501_a(pos.func_177972_a(Direction.UP), CableFBlock.block.func_176223_P(), 3);
			host.world.func_180501_a(pos.func_177972_a(Direction.WEST), CableFBlock.block.func_176223_P(), 3);
			assertShape(CableLCBlock.block, Direction.SOUTH, host.world.func_180495_p(pos));
		}
	}

	@Test
	public void placingACubeOfCablesEnds() {
		// Here 27 cables fill a 3 by 3 by 3 cube; the test completes only if the placements and
		// the reshaping they set off finish.
		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 3; x++)
				for (int z = 0; z < 3; z++)
					host.world.func_180501_a(new BlockPos(x, 64 + y, z), CableTBlock.block.func_176223_P(), 3);
		// Each face centre, e.g. 1, 66, 1 above the middle, has the middle and four edge cables as
		// neighbours and its outward side open, so it becomes F facing inward, DIRECTIONS[i ^ 1].
		for (int i = 0; i < 6; i++)
			assertShape(CableFBlock.block, DIRECTIONS[i ^ 1], host.world.func_180495_p(new BlockPos(1, 65, 1).func_177972_a(DIRECTIONS[i])));
	}

	@Test
	public void tntClickOnTheClientOnlyPlaysTheSoundAtTheClick() {
		host.addPlayer("Alex");
		// The block is placed through host.world, but the click is made on the client world with
		// the client player.
		World client = Minecraft.func_71410_x().field_71441_e;
		BlockPos pos = new BlockPos(5, 70, 7);
		host.world.func_180501_a(pos, TNTUltimeBlock.block.func_176223_P(), 3);
		TNTUltimeBlock.block.func_225533_a_(client.func_180495_p(pos), client, pos, Minecraft.func_71410_x().field_71439_g, Hand.MAIN_HAND, null);
		assertEquals(1, client.sounds.size());
		// The sound sits at the block corner, 5.0 and 7.0, not at the centre.
		assertEquals(5.0, client.sounds.get(0).x);
		assertEquals(7.0, client.sounds.get(0).z);
		assertTrue(client.explosions.isEmpty() && host.world.explosions.isEmpty() && host.world.commands.isEmpty());
	}

	@Test
	public void proceduresCalledWithoutXLogTheirWarningAndChangeNothing() {
		BlockPos pos = new BlockPos(5, 70, 7);
		host.world.func_180501_a(pos, TNTUltimeBlock.block.func_176223_P(), 3);
		// A cable whose neighbours call for cable_lc facing south, placed without telling it.
		BlockPos cable = pos.func_177972_a(Direction.UP);
		host.world.func_180501_a(cable, CableTBlock.block.func_176223_P(), 3);
		host.world.func_180501_a(cable.func_177972_a(Direction.UP), CableFBlock.block.func_176223_P(), 2);
		host.world.func_180501_a(cable.func_177972_a(Direction.WEST), CableFBlock.block.func_176223_P(), 2);
		// Both procedures get world, y and z but no x; y is 70 for the TNT block and moves to 71,
		// the cable's height, before the updater call.
		try (LogCapture log = new LogCapture()) {
			Map<String, Object> deps = new HashMap<>();
			deps.put("world", host.world);
			deps.put("y", 70);
			deps.put("z", 7);
			TNTUltimeLorsDunClicDroitSurLeBlocProcedure.executeProcedure(deps);
			deps.put("y", 71);
			CableModelUpdaterProcedure.executeProcedure(deps);
			// The 80 ticks pass the 60-tick mark of the last TNT stage, so no staged effect was
			// started either.
			host.tick(80);
			assertEquals(Arrays.asList("Failed to load dependency x for procedure TNTUltimeLorsDunClicDroitSurLeBloc!",
					"Failed to load dependency x for procedure CableModelUpdater!"), log.messages);
		}
		assertSame(TNTUltimeBlock.block, host.world.func_180495_p(pos).func_177230_c());
		assertSame(CableTBlock.block.func_176223_P(), host.world.func_180495_p(cable));
		assertTrue(host.world.sounds.isEmpty() && host.world.explosions.isEmpty() && host.world.commands.isEmpty());
		// With x added, the same updater now reshapes the cable, which shows that its unchanged
		// state above came from the missing x.
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", host.world);
		deps.put("x", 5);
		deps.put("y", 71);
		deps.put("z", 7);
		CableModelUpdaterProcedure.executeProcedure(deps);
		assertShape(CableLCBlock.block, Direction.SOUTH, host.world.func_180495_p(cable));
	}

	private BlockState shape(String sides, Block centre) {
		return shape(sides, centre.func_176223_P());
	}

	/** Cables (each of the seven tagged ones in turn) on the named sides of a fresh spot, then the centre placed: its state after. */
	private BlockState shape(String sides, BlockState centre) {
		// 10 * ++spot gives x = 10 on the first call and 20 on the next, far enough apart that one
		// setup's cables never touch another's.
		BlockPos pos = new BlockPos(10 * ++spot, 64, 0);
		for (char side : sides.toCharArray())
			host.world.func_180501_a(pos.func_177972_a(DIRECTIONS[SIDES.indexOf(side)]), cables().get(neighbours++ % 7).func_176223_P(), 3);
		host.world.func_180501_a(pos, centre, 3);
		return host.world.func_180495_p(pos);
	}

	private void flagged(BlockPos pos, String flag) {
		// The flag can only be written once the block and its tile entity exist, and it takes
		// effect for a cable placed afterwards.
		host.world.func_180501_a(pos, new FlagBlock().func_176223_P(), 3);
		host.world.func_175625_s(pos).getTileData().func_74757_a(flag, true);
	}

	private List<Vector3d> bolts() {
		List<Vector3d> found = new ArrayList<>();
		// Positions are collected in the order the world lists its entities, and the equality
		// checks on bolts() rely on that order.
		for (Entity entity : host.world.entities)
			if (entity instanceof LightningBoltEntity)
				found.add(entity.func_213303_ch());
		return found;
	}

	private static List<Block> cables() {
		return Arrays.asList(CableFBlock.block, CableLCBlock.block, CableLCCBlock.block, CableLTCBlock.block, CableTBlock.block, CableTXCBlock.block,
				CableTXCCBlock.block);
	}

	private static void assertShape(Block block, Direction facing, BlockState state) {
		assertSame(block, state.func_177230_c());
		// The facing property is looked up by the name facing on the expected block, so one helper
		// serves all seven cable classes.
		assertEquals(facing, state.func_177229_b(block.func_176194_O().func_185920_a("facing")));
	}

	private static void assertBlast(List<Explosion> explosions, int count, double x, double y, double z, float power) {
		assertEquals(count, explosions.size());
		// After the total count is checked, only the newest blast, at index count - 1, is
		// compared.
		Explosion blast = explosions.get(count - 1);
		assertEquals(Arrays.asList(x, y, z, power, Explosion.Mode.DESTROY), Arrays.<Object>asList(blast.x, blast.y, blast.z, blast.power, blast.mode));
	}

	/** A block whose tile entity may carry the cable flags, and no tag. */
	private static class FlagBlock extends Block {
		FlagBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Having a tile entity gives flagged somewhere to store its flag through getTileData.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new TileEntity();
		}
	}
}
