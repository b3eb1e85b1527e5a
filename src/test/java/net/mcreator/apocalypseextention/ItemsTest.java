/*
 * Checks the mod's items, and the procedures behind them, against a running StandInHost, with one
 * player at 0, 64, 0. Each test calls an item hook or procedure directly, then reads back the
 * stack, the player, the world's entity and event lists, or a LogCapture. The helpers share the
 * host field. dig and plane build and compare the 3 x 3 cubes for the shovel, and zombie spawns a
 * zombie already aimed at a player. count totals an item in an inventory. drops totals an item
 * lying in the world, and that total grows with every drop in the test.
 */
package net.mcreator.apocalypseextention;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.apocalypseextention.block.TNTUltimeBlock;
import net.mcreator.apocalypseextention.entity.Zombie2Entity;
import net.mcreator.apocalypseextention.item.BarsDeZombieItem;
import net.mcreator.apocalypseextention.item.ChamalloCrueItem;
import net.mcreator.apocalypseextention.item.ChamalloCuitItem;
import net.mcreator.apocalypseextention.item.FluoriteBleuItem;
import net.mcreator.apocalypseextention.item.FluoriteBleuOutilsAxeItem;
import net.mcreator.apocalypseextention.item.FluoriteBleuOutilsHoeItem;
import net.mcreator.apocalypseextention.item.FluoriteBleuOutilsPickaxeItem;
import net.mcreator.apocalypseextention.item.FluoriteBleuOutilsShovelItem;
import net.mcreator.apocalypseextention.item.FluoriteBleuOutilsSwordItem;
import net.mcreator.apocalypseextention.item.GateauBizarreItem;
import net.mcreator.apocalypseextention.item.ZombieArmorItem;
import net.mcreator.apocalypseextention.procedures.ChamalloCuitQuandLaNourritureEstMangeeProcedure;
import net.mcreator.apocalypseextention.procedures.EquipementProcedure;
import net.mcreator.apocalypseextention.procedures.FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutilProcedure;
import net.mcreator.apocalypseextention.procedures.GateauBizarreQuandLaNourritureEstMangeeProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;

/** The items, as the host uses them. */
public class ItemsTest {
	/**
	 * Rebuilt by start before every test, so no world, player or zombie carries over from one test
	 * to the next.
	 */
	private StandInHost host;
	private ServerPlayerEntity player;

	@BeforeEach
	public void start() {
		host = StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
		player = host.addPlayer("Dev");
		// Every zombie and dig is measured from here. zombie(x, ...) stands x blocks along the x
		// axis from this player, and the first shovel test digs around this very spot.
		player.func_70107_b(0, 64, 0);
		// These two values are the baselines the eating tests read back. 10 becomes 12 after a
		// chamallo crue and 14 after a chamallo cuit or a gateau bizarre. 0f becomes 1.2f after a
		// chamallo crue.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0f);
	}

	@Test
	public void barsDeZombieAddsMainHandModifiersDurabilityRarityAndTooltip() {
		Item bars = BarsDeZombieItem.block;
		Multimap<Attribute, AttributeModifier> mainHand = bars.func_111205_h(EquipmentSlotType.MAINHAND);
		// There must be exactly two main-hand modifiers, 3 and -2.4, and assertModifier checks
		// each as a single ADDITION entry.
		assertEquals(2, mainHand.size());
		assertModifier(mainHand, Attributes.field_233823_f_, 3);
		assertModifier(mainHand, Attributes.field_233825_h_, -2.4);
		// Every slot other than the main hand must give no modifiers at all.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(bars.func_111205_h(slot).isEmpty(), slot.toString());
		assertEquals(150, bars.func_77612_l());
		assertEquals(Rarity.RARE, bars.func_77613_e(new ItemStack(bars)));
		// lastTooltipLine reads only the final line, so other lines may come before this text.
		assertEquals("permet de faire des dégats", lastTooltipLine(bars));
	}

	@Test
	public void eatingChamalloCrueFeedsUsesOneAndGivesAStick() {
		// The stack holds two so that one is left after eating, and the hook hands back the same
		// stack rather than the stick.
		ItemStack stack = new ItemStack(ChamalloCrueItem.block, 2);
		ItemStack result = ChamalloCrueItem.block.func_77654_b(stack, host.world, player);
		assertSame(stack, result);
		// The stack is shrunk in place from 2 to 1. With a stack left over, the stick goes into
		// the inventory instead of being the result.
		assertEquals(1, stack.func_190916_E());
		// Starting from 10 and 0f set in start, eating adds 2 and 1.2f.
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(1.2f, player.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(1, count(player, Items.field_151055_y));
	}

	@Test
	public void eatingTheLastChamalloCuitReturnsTheStickAndRegenerates() {
		// A lone chamallo cuit is used up, so the stick comes back as the result and the inventory
		// gets none.
		ItemStack result = ChamalloCuitItem.block.func_77654_b(new ItemStack(ChamalloCuitItem.block, 1), host.world, player);
		assertSame(Items.field_151055_y, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		assertEquals(0, count(player, Items.field_151055_y));
		assertEquals(14, player.func_71024_bL().func_75116_a());
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		assertNotNull(regeneration);
		assertEquals(100, regeneration.func_76459_b());
		assertEquals(0, regeneration.func_76458_c());
		// Regeneration must be the player's only effect, so eating adds nothing else.
		assertEquals(1, player.func_70651_bq().size());
	}

	// Random, so every outcome is checked over enough meals that some effect comes (miss chance < 1e-40).
	@Test
	public void eatingGateauBizarreGivesAtMostOneStrongLongEffectAndNoStick() {
		// Taken before any meal, so the last check shows no stick or other item entity was left in
		// the world.
		int entities = host.world.entities.size();
		int withEffect = 0;
		for (int i = 0; i < 250; i++) {
			// Only round 0 uses the set-up player, whose value is read after the loop. Every other
			// round builds a new eater, so effects never pile up on one player and each meal is
			// judged alone.
			PlayerEntity eater = i == 0 ? player : new ServerPlayerEntity(host.world, "Eater" + i);
			ItemStack stack = new ItemStack(GateauBizarreItem.block, 1);
			ItemStack result = GateauBizarreItem.block.func_77654_b(stack, host.world, eater);
			// The cake's stack is used up and nothing takes its place, unlike the chamallos'
			// stick.
			assertTrue(result.func_190926_b(), "nothing given back");
			assertTrue(eater.field_71071_by.func_191420_l());
			Collection<EffectInstance> effects = eater.func_70651_bq();
			// A meal may give no effect; withEffect only has to be above zero over all 250 meals.
			assertTrue(effects.size() <= 1, effects.toString());
			for (EffectInstance effect : effects) {
				// Whatever effect comes, it reads 3600 and 3.
				assertEquals(3600, effect.func_76459_b());
				assertEquals(3, effect.func_76458_c());
				withEffect++;
			}
		}
		// This checks the round-0 player only: 10 from start plus 4.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(entities, host.world.entities.size());
		assertTrue(withEffect > 0);
	}

	// Tier values (the shovel's too) as in each file, damage = tool's + tier's, repair with Fluorite bleu.
	@Test
	public void fluoriteBleuToolsHaveTheirTierAndRepairWithFluoriteBleu() {
		Item[] tools = {FluoriteBleuOutilsAxeItem.block, FluoriteBleuOutilsHoeItem.block, FluoriteBleuOutilsPickaxeItem.block,
				FluoriteBleuOutilsSwordItem.block, FluoriteBleuOutilsShovelItem.block};
		float[] tierDamage = {7, 0, 4, 6, 0};
		// Worked example: the axe's 8 is its own 1 plus the tier's 7, and the pickaxe's 5 is 1
		// plus 4. The sword's 9 is 3 plus 6, the shovel's 1 is 1 plus 0, and the hoe's 0 is 0 plus
		// 0.
		float[] attackDamage = {8, 0, 5, 9, 1};
		for (int i = 0; i < tools.length; i++) {
			String name = tools[i].toString();
			// Every tool must be a TieredItem, or this cast throws ClassCastException before any
			// value is checked.
			IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
			assertEquals(250, tier.func_200926_a(), name);
			assertEquals(6f, tier.func_200928_b(), name);
			assertEquals(tierDamage[i], tier.func_200929_c(), name);
			assertEquals(5, tier.func_200925_d(), name);
			assertEquals(14, tier.func_200927_e(), name);
			// The item's own 250 must equal the tier's 250.
			assertEquals(250, tools[i].func_77612_l(), name);
			Multimap<Attribute, AttributeModifier> mainHand = tools[i].func_111205_h(EquipmentSlotType.MAINHAND);
			assertModifier(mainHand, Attributes.field_233823_f_, attackDamage[i]);
			// All five tools share -3, whatever their damage.
			assertModifier(mainHand, Attributes.field_233825_h_, -3);
			ItemStack worn = new ItemStack(tools[i]);
			// Only Fluorite bleu repairs a tool; a stick does not.
			assertTrue(tools[i].func_82789_a(worn, new ItemStack(FluoriteBleuItem.block)), name);
			assertFalse(tools[i].func_82789_a(worn, new ItemStack(Items.field_151055_y)), name);
		}
	}

	@Test
	public void shovelLookingDownDigsTheHorizontalThreeByThree() {
		// Taken before digging; each dug block adds one event.
		int events = host.world.events.size();
		// Pitch 90 looks straight down, past 45, so the horizontal plane through the centre is
		// expected.
		Set<BlockPos> dug = dig(new BlockPos(0, 64, 0), 0f, 90f);
		// 7 blocks: the one at +x was air already
		assertEquals(plane(new BlockPos(0, 64, 0), 1), dug);
		assertEquals(events + 7, host.world.events.size());
		// Each of the 7 dug blocks drops one TNT ultime item into the world.
		assertEquals(7, drops(TNTUltimeBlock.block.func_199767_j()));
		assertEquals(1, player.func_184582_a(EquipmentSlotType.MAINHAND).func_77952_i(), "the tool wears as a shovel does");
		assertEquals("pelle 3 x 3", lastTooltipLine(FluoriteBleuOutilsShovelItem.block));
	}

	@Test
	public void zombieArmorHasItsMaterialTexturesAndTheWornHelmetStopsZombiesTargetingTheWearer() throws Exception {
		// All four arrays run from boots to helmet, so one index gives a piece, its slot, its
		// durability and its protection.
		Item[] pieces = {ZombieArmorItem.boots, ZombieArmorItem.legs, ZombieArmorItem.body, ZombieArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {195, 225, 240, 165};
		int[] protection = {2, 6, 5, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l(), piece.toString());
			assertEquals(protection[i], piece.func_200881_e(), piece.toString());
			// Every piece repairs with the same item.
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151078_bh)));
			String texture = piece.getArmorTexture(new ItemStack(piece), player, slots[i], null);
			// Only the leggings, index 1, use layer 2; the other three pieces use layer 1.
			assertEquals("apocalypseextention:textures/models/armor/zombie__layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			// The namespace before the colon is dropped, and the rest is looked up under the mod's
			// assets folder on the test classpath. A missing file gives a null stream, on which
			// ImageIO.read throws IllegalArgumentException.
			try (InputStream in = getClass().getResourceAsStream("/assets/apocalypseextention/" + texture.substring(texture.indexOf(':') + 1))) {
				BufferedImage image = ImageIO.read(in);
				assertEquals(64, image.getWidth());
				assertEquals(32, image.getHeight());
			}
			// Each piece is equipped once it has been checked, so after the loop all four are
			// worn.
			player.func_184201_a(slots[i], new ItemStack(piece));
		}
		// The zombie stands 5 blocks from the player, inside the 16-block range that the later
		// test probes.
		ZombieEntity zombie = zombie(5, player);
		host.tick();
		assertNull(zombie.func_70638_az());
	}

	// The stick goes back into the inventory, else it is dropped; a creative player keeps the stack and gets no stick.
	@Test
	public void chamalloStickIsDroppedWhenTheInventoryIsFullAndNotGivenInCreative() {
		// All 36 slots hold a full 64-stack, so the stick cannot be placed and has to be dropped.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151078_bh, 64));
		ItemStack stack = new ItemStack(ChamalloCrueItem.block, 3);
		// The stack holds 3 so that some is left, and the same object is returned.
		assertSame(stack, ChamalloCrueItem.block.func_77654_b(stack, host.world, player));
		assertEquals(2, stack.func_190916_E());
		assertEquals(1, drops(Items.field_151055_y));
		assertEquals(0, count(player, Items.field_151055_y));

		// The inventory is cleared so that any stick handed out would show up in count.
		player.field_71071_by.func_174888_l();
		player.field_71075_bZ.field_75098_d = true;
		// Both chamallos are eaten in creative mode. The crue stack stays at 2, and neither gives
		// a stick to the inventory or the world.
		ChamalloCrueItem.block.func_77654_b(stack, host.world, player);
		ChamalloCuitItem.block.func_77654_b(new ItemStack(ChamalloCuitItem.block, 2), host.world, player);
		assertEquals(2, stack.func_190916_E());
		assertEquals(0, count(player, Items.field_151055_y));
		// This is still the single stick dropped in the first half of the test.
		assertEquals(1, drops(Items.field_151055_y));
	}

	// Looking along x or z digs the vertical plane across the look; up or down past 45 degrees, the horizontal one.
	@Test
	public void shovelPlaneFollowsTheLook() {
		// Worked total for the 30 below: each dig leaves the +x block already air and never fills
		// the centre. A plane that holds +x (x-y or x-z) therefore digs 7, and one that does not
		// (y-z) digs 8, so 7 + 8 + 8 + 7 = 30.
		BlockPos a = new BlockPos(10, 64, 10);
		assertEquals(plane(a, 2), dig(a, 0f, 0f), "south: the x-y plane");
		BlockPos b = new BlockPos(-20, 30, 5);
		// A pitch of exactly 45 still counts as looking along the ground, so the horizontal plane
		// needs a pitch above 45.
		assertEquals(plane(b, 0), dig(b, 90f, 45f), "west at 45 degrees: the y-z plane");
		BlockPos c = new BlockPos(40, 10, -40);
		assertEquals(plane(c, 0), dig(c, -90f, 0f), "east: the y-z plane");
		BlockPos d = new BlockPos(70, 10, 0);
		assertEquals(plane(d, 1), dig(d, 180f, -60f), "looking up: the x-z plane");
		// Item entities from all four digs stay in the world, so the count is their sum.
		assertEquals(30, drops(TNTUltimeBlock.block.func_199767_j()));
	}

	// Only all four pieces worn count, only zombies near (16 blocks) and targeting the wearer lose their target.
	@Test
	public void zombieArmorClearsOnlyTheWearersNearZombiesAndOnlyWithTheFullSet() {
		// Only three pieces are worn here; the boots are left off.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ZombieArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ZombieArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ZombieArmorItem.legs));
		ZombieEntity near = zombie(3, player);
		host.tick();
		// Without the boots, the zombie keeps the player as its target.
		assertSame(player, near.func_70638_az(), "no boots");

		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ZombieArmorItem.boots));
		ServerPlayerEntity other = host.addPlayer("Other");
		// This player stands 2 blocks from the wearer, so the zombie chasing them is as near as
		// the one chasing the wearer.
		other.func_70107_b(2, 64, 0);
		ZombieEntity chasingOther = zombie(4, other);
		// This zombie is 20 blocks away, beyond the 16-block range.
		ZombieEntity far = zombie(20, player);
		// With the full set now worn, one tick clears only the near zombie that targets the
		// wearer.
		host.tick();
		assertNull(near.func_70638_az());
		assertSame(other, chasingOther.func_70638_az());
		assertSame(player, far.func_70638_az());
	}

	// A missing dependency is logged with its procedure's name and nothing changes; a null one is passed over silently.
	@Test
	public void proceduresWithAMissingDependencyWarnAndChangeNothing() {
		int events = host.world.events.size();
		ZombieEntity zombie = zombie(2, player);
		BlockPos center = new BlockPos(0, 64, 0);
		// The cube and the downward look are everything the shovel needs to dig. The unchanged
		// event count at the end therefore shows that no call dug anything.
		fill(center);
		player.field_70125_A = 90f;
		Map<String, Object> full = new HashMap<>();
		full.put("world", host.world);
		full.put("x", 0);
		full.put("y", 64);
		full.put("z", 0);
		full.put("entity", player);
		try (LogCapture log = new LogCapture()) {
			// Each key is removed in turn from a copy, so every round lacks exactly one
			// dependency.
			for (String key : Arrays.asList("world", "x", "y", "z", "entity")) {
				Map<String, Object> missing = new HashMap<>(full);
				missing.remove(key);
				FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutilProcedure.executeProcedure(missing);
				EquipementProcedure.executeProcedure(missing);
				// Messages come in call order, shovel first, and each procedure logs only the one
				// key it lacks.
				assertEquals(Arrays.asList("Failed to load dependency " + key + " for procedure FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutil!",
						"Failed to load dependency " + key + " for procedure Equipement!"), log.messages);
				// Cleared so that the next round's check sees only its own two messages.
				log.messages.clear();
			}
			// An empty map gives each eating procedure only the entity warning.
			ChamalloCuitQuandLaNourritureEstMangeeProcedure.executeProcedure(new HashMap<String, Object>());
			GateauBizarreQuandLaNourritureEstMangeeProcedure.executeProcedure(new HashMap<String, Object>());
			assertEquals(Arrays.asList("Failed to load dependency entity for procedure ChamalloCuitQuandLaNourritureEstMangee!",
					"Failed to load dependency entity for procedure GateauBizarreQuandLaNourritureEstMangee!"), log.messages);
			log.messages.clear();
			// The key is now present but null, which must not be logged.
			full.put("entity", null);
			FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutilProcedure.executeProcedure(full);
			ChamalloCuitQuandLaNourritureEstMangeeProcedure.executeProcedure(full);
			assertTrue(log.messages.isEmpty(), log.messages.toString());
		}
		// Across every call, no block changed, the zombie kept its target and the player gained no
		// effect.
		assertEquals(events, host.world.events.size());
		assertSame(player, zombie.func_70638_az());
		assertTrue(player.func_70651_bq().isEmpty());
	}

	/**
	 * Requires exactly one modifier for the attribute, with the given amount within 1e-6 and the
	 * ADDITION operation. The attribute's name labels any failure.
	 */
	private static void assertModifier(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute, double amount) {
		Collection<AttributeModifier> found = modifiers.get(attribute);
		assertEquals(1, found.size(), attribute.toString());
		AttributeModifier modifier = found.iterator().next();
		assertEquals(amount, modifier.func_111164_d(), 1e-6, attribute.toString());
		assertSame(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
	}

	private String lastTooltipLine(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// The normal, not advanced, tooltip is built into a fresh list.
		item.func_77624_a(new ItemStack(item), host.world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		// Throws IndexOutOfBoundsException if the item adds no line.
		return lines.get(lines.size() - 1).func_150261_e();
	}

	/**
	 * Sums the stack sizes of this item over every inventory slot.
	 */
	private static int count(PlayerEntity player, Item item) {
		int count = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				count += player.field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}

	private int drops(Item item) {
		int count = 0;
		// Counts item entities lying in the world, not in inventories. Earlier drops in the same
		// test are included in the total.
		for (Entity entity : host.world.entities)
			if (entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == item)
				count += ((ItemEntity) entity).func_92059_d().func_190916_E();
		return count;
	}

	private ZombieEntity zombie(double x, PlayerEntity target) {
		// Built from Zombie2Entity's type and cast to ZombieEntity, which throws if that type
		// makes anything else.
		ZombieEntity zombie = (ZombieEntity) Zombie2Entity.entity.func_200721_a(host.world);
		// Placed on the x axis at height 64, x blocks from a player at the origin.
		zombie.func_70107_b(x, 64, 0);
		// The target is set before the zombie enters the world, so the first tick starts from it.
		zombie.func_70624_b(target);
		host.world.func_217376_c(zombie);
		return zombie;
	}

	private void fill(BlockPos center) {
		BlockState tnt = TNTUltimeBlock.block.func_176223_P();
		// Fills the 26 blocks around center with TNT ultime, leaving center itself as it was.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						host.world.func_180501_a(center.func_177982_a(dx, dy, dz), tnt, 2);
	}

	/** The host has broken the block at center in the middle of a 3 x 3 x 3 cube; the player's shovel is told. Returns what became air. */
	private Set<BlockPos> dig(BlockPos center, float yaw, float pitch) {
		fill(center);
		// +x is made air before the shovel runs, so it is air in every result without having been
		// dug.
		host.world.func_180501_a(center.func_177982_a(1, 0, 0), Blocks.field_150350_a.func_176223_P(), 2);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		ItemStack shovel = new ItemStack(FluoriteBleuOutilsShovelItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, shovel);
		// The shovel's block-broken hook is called directly for the centre, as if the TNT ultime
		// there had been broken, and it must return true.
		assertTrue(shovel.func_77973_b().func_179218_a(shovel, host.world, TNTUltimeBlock.block.func_176223_P(), center, player));
		// Every air block in the cube is gathered, centre and +x included, whether or not the
		// shovel dug it.
		Set<BlockPos> air = new HashSet<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (host.world.func_175623_d(center.func_177982_a(dx, dy, dz)))
						air.add(center.func_177982_a(dx, dy, dz));
		return air;
	}

	/** The nine blocks around center whose coordinate on axis (0 x, 1 y, 2 z) is center's, and the one set to air before. */
	private static Set<BlockPos> plane(BlockPos center, int axis) {
		Set<BlockPos> plane = new HashSet<>();
		for (int a = -1; a <= 1; a++)
			for (int b = -1; b <= 1; b++)
				plane.add(axis == 0 ? center.func_177982_a(0, a, b) : axis == 1 ? center.func_177982_a(a, 0, b) : center.func_177982_a(a, b, 0));
		// +x is added every time. For axis 0 it lies off the plane, which makes 10 positions
		// instead of 9.
		plane.add(center.func_177982_a(1, 0, 0));
		return plane;
	}
}
