package net.mcreator.apocalypseextention;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.mcreator.apocalypseextention.block.TNTUltimeBlock;
import net.mcreator.apocalypseextention.procedures.Zombie1ChaqueMiseAJourDeTickDeLentiteProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The zombie renderers, and Zombie 1 breaking doors. */
public class ZombiesTest {
	/**
	 * Entry i is the texture for zombie_(i+1): zombie_1 uses zombie5 and zombie_2 uses zombie1, so
	 * the order must not be sorted.
	 */
	private static final String[] TEXTURES = {"zombie5", "zombie1", "zombie4", "zombie6", "zombie12"};
	/**
	 * The nine doors, from oak to iron; both the wood doors and the iron door count.
	 */
	private static final List<Block> DOORS = Arrays.asList(Blocks.field_180413_ao, Blocks.field_180414_ap, Blocks.field_180412_aq,
			Blocks.field_180411_ar, Blocks.field_180410_as, Blocks.field_180409_at, Blocks.field_235360_mS_, Blocks.field_235361_mT_,
			Blocks.field_150454_av);
	/**
	 * The procedure's name as it appears in its missing-dependency warning.
	 */
	private static final String PROCEDURE = "Zombie1ChaqueMiseAJourDeTickDeLentite";

	@Test
	public void clientDrawsEachZombieWithItsTextureAndAnArmorLayer() throws Exception {
		// The client side is needed so that the renderer registry holds factories; compare the
		// dedicated-server test.
		StandInHost host = StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
		for (int i = 0; i < 5; i++) {
			EntityType<?> type = zombieType(i + 1);
			Entity zombie = type.func_200721_a(host.world);
			assertTrue(zombie instanceof ZombieEntity, type.toString());
			EntityRenderer<?> renderer = RenderingRegistry.standInCreateRenderer(type);
			assertTrue(renderer instanceof BipedRenderer, type.toString());
			String path = "textures/" + TEXTURES[i] + ".png";
			// The raw-typed helper lets a renderer of an unknown entity type take this entity.
			assertEquals(new ResourceLocation("apocalypseextention", path), texture(renderer, zombie));
			// The renderer must have exactly one layer, and it must be the armor layer.
			List<?> layers = ((LivingRenderer<?, ?>) renderer).standInLayers();
			assertEquals(1, layers.size(), type.toString());
			assertTrue(layers.get(0) instanceof BipedArmorLayer, type.toString());
			// The texture named by the renderer must also exist on the classpath under assets and
			// be 64 by 64.
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/apocalypseextention/" + path)) {
				assertNotNull(in, path);
				BufferedImage image = ImageIO.read(in);
				assertEquals(64, image.getWidth(), path);
				assertEquals(64, image.getHeight(), path);
			}
		}
	}

	@Test
	public void zombie1BreaksTheDoorsBesideItInOneTick() {
		StandInHost host = StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
		// The zombie spawned at 10.5, 64, 20.5 stands in cell (10, 64, 20), so east is x+1 and
		// west is x-1.
		BlockPos east = new BlockPos(11, 64, 20), west = new BlockPos(9, 64, 20);
		host.world.func_180501_a(east, Blocks.field_180413_ao.func_176223_P(), 3);
		host.world.func_180501_a(west, Blocks.field_150454_av.func_176223_P(), 3);
		spawn(host, 1, 10.5, 64, 20.5);
		host.tick();
		assertTrue(host.world.func_175623_d(east));
		assertTrue(host.world.func_175623_d(west));
		// The list comparison also fixes the order: east comes before west.
		assertEquals(Arrays.asList(event(east, Blocks.field_180413_ao), event(west, Blocks.field_150454_av)), events(host.world));
		// At negative coordinates the zombie stands in cell (-10, 64, -20); its neighbours are -11 and -21.
		host.world.events.clear();
		BlockPos negativeWest = new BlockPos(-11, 64, -20), negativeNorth = new BlockPos(-10, 64, -21);
		host.world.func_180501_a(negativeWest, Blocks.field_180413_ao.func_176223_P(), 3);
		host.world.func_180501_a(negativeNorth, Blocks.field_180413_ao.func_176223_P(), 3);
		// Coordinates are floored: -9.5 becomes -10 and -19.5 becomes -20. Truncating toward zero
		// would give -9 and -19 and miss these doors.
		spawn(host, 1, -9.5, 64, -19.5);
		host.tick();
		// West (x-1) is expected before north (z-1).
		assertEquals(Arrays.asList(event(negativeWest, Blocks.field_180413_ao), event(negativeNorth, Blocks.field_180413_ao)), events(host.world));
	}

	@Test
	public void dedicatedServerRegistersTheZombiesButNoRenderer() {
		// No world is used, because on this side each of the five types must have no renderer
		// factory at all.
		StandInHost.start(Dist.DEDICATED_SERVER, ApocalypseextentionMod.class);
		for (int n = 1; n <= 5; n++)
			assertNull(RenderingRegistry.standInFactory(zombieType(n)), "zombie_" + n);
	}

	/** Each of the nine doors on each of the four sides: air, and event 2001 at that side with that door's state id. */
	@Test
	public void zombie1BreaksEveryListedDoorOnEverySide() {
		StandInHost host = StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
		// One zombie is reused for every door, so each tick must clear the freshly placed doors
		// again.
		spawn(host, 1, 10.5, 64, 20.5);
		// The order here (x+1, x-1, z+1, z-1) is also the order the events are expected in.
		List<BlockPos> sides = Arrays.asList(new BlockPos(11, 64, 20), new BlockPos(9, 64, 20), new BlockPos(10, 64, 21), new BlockPos(10, 64, 19));
		for (Block door : DOORS) {
			// The events are cleared for each door, so the expected list holds only that door's
			// four breaks.
			host.world.events.clear();
			for (BlockPos side : sides)
				host.world.func_180501_a(side, door.func_176223_P(), 3);
			host.tick();
			for (BlockPos side : sides)
				assertTrue(host.world.func_175623_d(side), door + " at " + side);
			List<String> expected = new ArrayList<>();
			for (BlockPos side : sides)
				expected.add(event(side, door));
			assertEquals(expected, events(host.world), door.toString());
		}
	}

	/** Non-doors beside Zombie 1, doors diagonal, above, below or two blocks off, and doors beside the other four zombies stay. */
	@Test
	public void zombiesLeaveEverythingElseAsItWas() {
		StandInHost host = StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
		// Each position keeps the exact state placed there; later it is checked by identity with
		// assertSame.
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// Lava and the mod's TNT block are directly beside zombie_1 but are not doors.
		placed.put(new BlockPos(11, 64, 20), Blocks.field_150353_l.func_176223_P());
		placed.put(new BlockPos(9, 64, 20), TNTUltimeBlock.block.func_176223_P());
		// These four doors are diagonal, above at z+1, below at z-1, and two blocks off at z+2.
		placed.put(new BlockPos(11, 64, 21), Blocks.field_180413_ao.func_176223_P());
		placed.put(new BlockPos(10, 65, 21), Blocks.field_180413_ao.func_176223_P());
		placed.put(new BlockPos(10, 63, 19), Blocks.field_150454_av.func_176223_P());
		placed.put(new BlockPos(10, 64, 22), Blocks.field_150454_av.func_176223_P());
		spawn(host, 1, 10.5, 64, 20.5);
		for (int n = 2; n <= 5; n++) {
			// Zombie n stands in cell (10n, 64, 0) with doors at x±1; for n = 2 that is cell 20
			// with doors at 21 and 19. This keeps every group away from zombie_1 at z 20.
			placed.put(new BlockPos(10 * n + 1, 64, 0), Blocks.field_180413_ao.func_176223_P());
			placed.put(new BlockPos(10 * n - 1, 64, 0), Blocks.field_150454_av.func_176223_P());
			spawn(host, n, 10 * n + 0.5, 64, 0.5);
		}
		for (Map.Entry<BlockPos, BlockState> entry : placed.entrySet())
			host.world.func_180501_a(entry.getKey(), entry.getValue(), 3);
		// Two ticks, so that nothing changes on a later tick either.
		host.tick(2);
		for (Map.Entry<BlockPos, BlockState> entry : placed.entrySet())
			assertSame(entry.getValue(), host.world.func_180495_p(entry.getKey()), entry.getKey().toString());
		assertEquals(Collections.emptyList(), events(host.world));
	}

	/** A missing dependency warns once and changes nothing; one mapped to null changes nothing silently; Integer coordinates work. */
	@Test
	public void procedureChecksItsDependencies() {
		StandInHost host = StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
		BlockPos door = new BlockPos(4, 64, 5);
		host.world.func_180501_a(door, Blocks.field_180413_ao.func_176223_P(), 3);
		for (String name : Arrays.asList("world", "x", "y", "z")) {
			// The door at (4, 64, 5) is the east neighbour of the cell passed here.
			Map<String, Object> dependencies = dependencies(host.world, 3, 64, 5);
			// With the key removed, exactly one warning naming that key is logged and nothing is
			// broken.
			dependencies.remove(name);
			try (LogCapture log = new LogCapture()) {
				Zombie1ChaqueMiseAJourDeTickDeLentiteProcedure.executeProcedure(dependencies);
				assertEquals(Collections.singletonList("Failed to load dependency " + name + " for procedure " + PROCEDURE + "!"), log.messages);
			}
			// With the key present but mapped to null, nothing is logged and nothing is broken.
			dependencies.put(name, null);
			try (LogCapture log = new LogCapture()) {
				Zombie1ChaqueMiseAJourDeTickDeLentiteProcedure.executeProcedure(dependencies);
				assertEquals(Collections.emptyList(), log.messages, name);
			}
			assertSame(Blocks.field_180413_ao, host.world.func_180495_p(door).func_177230_c(), name);
			assertEquals(Collections.emptyList(), events(host.world), name);
		}
		// With all four keys present and Integer coordinates, the door breaks and yields one
		// event.
		Zombie1ChaqueMiseAJourDeTickDeLentiteProcedure.executeProcedure(dependencies(host.world, 3, 64, 5));
		assertTrue(host.world.func_175623_d(door));
		assertEquals(Collections.singletonList(event(door, Blocks.field_180413_ao)), events(host.world));
	}

	private static EntityType<?> zombieType(int n) {
		// The test fails at once if the registry has no entity type for the id.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("apocalypseextention", "zombie_" + n));
		assertNotNull(type, "zombie_" + n);
		return type;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation texture(EntityRenderer renderer, Entity entity) {
		return renderer.func_110775_a(entity);
	}

	/**
	 * Makes zombie_n in the host world at the given position; callers pass .5 values to centre it
	 * in a block cell.
	 */
	private static Entity spawn(StandInHost host, int n, double x, double y, double z) {
		Entity zombie = zombieType(n).func_200721_a(host.world);
		zombie.func_70107_b(x, y, z);
		host.world.func_217376_c(zombie);
		return zombie;
	}

	/**
	 * The coordinates are autoboxed to Integer and stored under the four keys the dependency test
	 * removes one at a time.
	 */
	private static Map<String, Object> dependencies(World world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		return dependencies;
	}

	private static String event(BlockPos pos, Block block) {
		// The expected event holds code 2001, the position, and the state id of the block's
		// default state. State ids are given in the order states were created, and an unknown
		// state gets 0.
		return new World.EventRecord(2001, pos, Block.func_196246_j(block.func_176223_P())).toString();
	}

	/**
	 * The records are copied as strings, so the comparison relies on toString rather than on
	 * record equality.
	 */
	private static List<String> events(World world) {
		List<String> events = new ArrayList<>();
		for (World.EventRecord record : world.events)
			events.add(record.toString());
		return events;
	}
}
