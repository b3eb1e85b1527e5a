/*
 * Opens the oven, battery and market screens at POS through NetworkHooks on a client-side host. It
 * reads what they drew from the DrawLog and clicks their buttons to run the procedures behind
 * them. The oven and battery read Forge energy, and optionally items, from the tile of an
 * EnergyBlock placed at POS. The market keeps its offer in three static fields of
 * ApocalypseextentionModVariables. slots reaches the open container's slots by index, and count
 * and assertStack read the results back.
 */
package net.mcreator.apocalypseextention;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.apocalypseextention.gui.MarcherGUIGui;
import net.mcreator.apocalypseextention.procedures.AcheterProcedure;
import net.mcreator.apocalypseextention.procedures.FourElectriqueCuireProcedure;
import net.mcreator.apocalypseextention.procedures.VendreProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

/** The oven, battery and market screens. */
public class ScreensTest {
	/**
	 * Every screen opens at this position, and place puts the energy block here.
	 */
	private static final BlockPos POS = new BlockPos(5, 64, 5);
	private StandInHost host;

	@BeforeEach
	public void start() {
		// These three fields are static, so start empties them before every test.
		ApocalypseextentionModVariables.objetActuel = ItemStack.field_190927_a;
		ApocalypseextentionModVariables.prixActuel = ItemStack.field_190927_a;
		ApocalypseextentionModVariables.vendeur = "";
		host = StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
	}

	@Test
	public void ovenShowsTheEnergyAndCooksOneItemForFiftyEnergy() {
		ServerPlayerEntity player = host.addPlayer("cook");
		// 120 energy and no item handler, so the oven uses its own slots.
		EnergyTile tile = place(120, false);
		Screen screen = open(player, "four_electrique_gui");
		DrawLog log = Minecraft.func_71410_x().standInDraw();
		// x and y are relative to the screen's corner. The next check puts this text at screen x
		// 152 + 3, which matches the background blit at 152, 52.
		assertText(log, "Energie : 120", 3, 4, -5272807);
		assertText(log, "50 Energie = 1 Item", 4, 19, -12829636);
		assertEquals(152 + 3, log.text("Energie : 120").screenX);
		assertEquals(Arrays.asList("Mettre à cuire"), log.buttons());
		assertBlit(log, "four_electrique_gui.png", 152, 52, 176, 166);
		// The fvd texture is drawn 25 across and 58 down from the screen's corner.
		assertBlit(log, "fvd.png", 152 + 25, 52 + 58, 16, 16);
		// Every texture that was drawn was found.
		assertTrue(Minecraft.func_71410_x().func_110434_K().standInMissing.isEmpty());

		slots(player).get(0).func_75215_d(new ItemStack(item("chamallo_crue"), 3));
		// One cook: 120 - 50 = 70 energy, and one chamallo crue from slot 0 becomes one chamallo
		// cuit in slot 1.
		click(screen, "Mettre à cuire");
		assertEquals(70, tile.energy.getEnergyStored());
		assertStack(slots(player).get(0).func_75211_c(), item("chamallo_crue"), 2);
		assertStack(slots(player).get(1).func_75211_c(), item("chamallo_cuit"), 1);
		// The redrawn screen reads 70, so the label follows the block's stored energy.
		assertNotNull(Minecraft.func_71410_x().standInDraw().text("Energie : 70"));
	}

	@Test
	public void ovenCooksOnlyWithFiftyEnergyARecipeAndRoomInTheOutput() {
		ServerPlayerEntity player = host.addPlayer("cook");
		EnergyTile tile = place(50, false);
		Screen screen = open(player, "four_electrique_gui");
		Map<Integer, Slot> slots = slots(player);
		slots.get(0).func_75215_d(new ItemStack(item("chamallo_crue"), 3));
		slots.get(1).func_75215_d(new ItemStack(item("chamallo_cuit"), 1));
		click(screen, "Mettre à cuire"); // exactly 50: cooks, and the result joins the output stack
		assertEquals(0, tile.energy.getEnergyStored());
		assertStack(slots.get(0).func_75211_c(), item("chamallo_crue"), 2);
		assertStack(slots.get(1).func_75211_c(), item("chamallo_cuit"), 2);
		// 0 + 30 leaves less than the 50 a cook needs.
		tile.energy.receiveEnergy(30, false);
		click(screen, "Mettre à cuire"); // 30: too little
		assertEquals(30, tile.energy.getEnergyStored());
		assertStack(slots.get(0).func_75211_c(), item("chamallo_crue"), 2);
		assertStack(slots.get(1).func_75211_c(), item("chamallo_cuit"), 2);

		// 30 + 90 = 120 for the failing cases below, none of which may spend any energy.
		tile.energy.receiveEnergy(90, false);
		slots.get(0).func_75215_d(new ItemStack(Items.field_151055_y, 3)); // no smelting result
		click(screen, "Mettre à cuire");
		assertEquals(120, tile.energy.getEnergyStored());
		assertStack(slots.get(0).func_75211_c(), Items.field_151055_y, 3);
		slots.get(0).func_75215_d(new ItemStack(item("chamallo_crue"), 3));
		slots.get(1).func_75215_d(new ItemStack(Items.field_151055_y, 1)); // output holds another item
		// Neither this click nor the next may cook, so the energy and the input stay as they were.
		click(screen, "Mettre à cuire");
		slots.get(1).func_75215_d(new ItemStack(item("chamallo_cuit"), 64)); // output full
		click(screen, "Mettre à cuire");
		assertEquals(120, tile.energy.getEnergyStored());
		assertStack(slots.get(0).func_75211_c(), item("chamallo_crue"), 3);
	}

	@Test
	public void batteryShowsTheEnergyOfTheBlockAndTheMaxima() {
		ServerPlayerEntity player = host.addPlayer("watcher");
		place(4321, false);
		open(player, "gui_energie_batterie");
		DrawLog log = Minecraft.func_71410_x().standInDraw();
		// 4321 is the value read from the block; the three maxima lines below are checked as fixed
		// text.
		assertText(log, "Energie : 4321", 5, 4, -10066432);
		assertText(log, "Energie Max Batterie : 10 000", 6, 16, -12829636);
		assertText(log, "Energie Max Four : 5 000", 6, 27, -12829636);
		assertText(log, "Energie Max Panneau Solaire : 500", 6, 38, -12829636);
		assertBlit(log, "gui_energie_batterie.png", 145, 52, 189, 166);
		assertTrue(Minecraft.func_71410_x().func_110434_K().standInMissing.isEmpty());

		NetworkHooks.openGui(player, containerType("gui_energie_batterie"), new BlockPos(5, 65, 5)); // air: no tile entity
		assertNotNull(Minecraft.func_71410_x().standInDraw().text("Energie : 0"));
	}

	@Test
	public void marketSellsAndABuyerWhoHoldsThePriceBuys() {
		ServerPlayerEntity seller = host.addPlayer("seller");
		Screen screen = open(seller, "marcher_gui");
		DrawLog log = Minecraft.func_71410_x().standInDraw();
		// Before any sale both halves show: 14 texts, four of which are checked here.
		assertEquals(14, log.texts().size());
		assertText(log, "Partie vente", 67, 4, -12829636);
		assertText(log, "Prix de l'objet", 9, 82, -16724788);
		assertText(log, "Objet à vendre", 9, 115, -16763956);
		assertText(log, "Partie achat", 293, 4, -12829636);
		assertEquals(Arrays.asList("Vendre", "Acheter"), log.buttons());
		assertBlit(log, "marcher_gui.png", 28, 15, 423, 239);
		assertTrue(Minecraft.func_71410_x().func_110434_K().standInMissing.isEmpty());

		// Slot 0 holds the price and slot 1 the item for sale.
		slots(seller).get(0).func_75215_d(new ItemStack(Items.field_151055_y, 2));
		slots(seller).get(1).func_75215_d(new ItemStack(item("chamallo_cuit"), 1));
		click(screen, "Vendre");
		// A sale empties both slots into the static prixActuel and objetActuel.
		assertTrue(slots(seller).get(0).func_75211_c().func_190926_b());
		assertTrue(slots(seller).get(1).func_75211_c().func_190926_b());
		assertStack(ApocalypseextentionModVariables.prixActuel, Items.field_151055_y, 2);
		assertStack(ApocalypseextentionModVariables.objetActuel, item("chamallo_cuit"), 1);
		log = Minecraft.func_71410_x().standInDraw();
		// With a sale set, the selling half is hidden: 7 texts remain and only Acheter is shown.
		assertEquals(7, log.texts().size());
		assertNull(log.text("Partie vente"));
		assertNull(log.text("Prix de l'objet"));
		assertNotNull(log.text("Partie achat"));
		assertEquals(Arrays.asList("Acheter"), log.buttons());

		ServerPlayerEntity buyer = host.addPlayer("buyer");
		buyer.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y, 3));
		// The buyer holds 3 sticks, pays the 2-stick price and keeps 1. The seller receives the 2,
		// although only the buyer clicked.
		click(open(buyer, "marcher_gui"), "Acheter");
		assertEquals(1, count(buyer, Items.field_151055_y));
		assertEquals(1, count(buyer, item("chamallo_cuit")));
		assertEquals(2, count(seller, Items.field_151055_y));
		// The completed purchase empties the offer and brings the Vendre button back.
		assertTrue(ApocalypseextentionModVariables.objetActuel.func_190926_b());
		assertEquals(Arrays.asList("Vendre", "Acheter"), Minecraft.func_71410_x().standInDraw().buttons());
	}

	@Test
	public void marketRefusesAnEmptySaleASecondSaleAndAnUnpaidPurchase() {
		ServerPlayerEntity seller = host.addPlayer("seller");
		Screen screen = open(seller, "marcher_gui");
		Map<Integer, Slot> slots = slots(seller);
		slots.get(0).func_75215_d(new ItemStack(Items.field_151055_y, 2));
		// A price with no item is refused, and the price stays in slot 0.
		click(screen, "Vendre"); // nothing to sell
		assertTrue(ApocalypseextentionModVariables.objetActuel.func_190926_b());
		assertStack(slots.get(0).func_75211_c(), Items.field_151055_y, 2);
		// Acheter with nothing on offer gives nothing.
		click(screen, "Acheter"); // nothing for sale
		assertEquals(0, count(seller, item("chamallo_cuit")));

		slots.get(1).func_75215_d(new ItemStack(item("chamallo_cuit"), 1));
		click(screen, "Vendre");
		String vendeur = ApocalypseextentionModVariables.vendeur;
		// The seller is recorded as the string of its func_110124_au. It is read again at the end
		// to show that a refused purchase keeps it.
		assertEquals(seller.func_110124_au().toString(), vendeur);
		slots.get(0).func_75215_d(new ItemStack(Items.field_151055_y, 5));
		slots.get(1).func_75215_d(new ItemStack(item("chamallo_crue"), 4));
		click(screen, "Vendre"); // a sale is fixed: the hidden button does nothing
		// nor does the server, for a client that doesn't know of the sale (a dedicated server doesn't send the variables)
		ApocalypseextentionMod.PACKET_HANDLER.sendToServer(new MarcherGUIGui.ButtonPressedMessage(0, 5, 64, 5));
		// The offer is still the first one, and the second item stays in slot 1.
		assertStack(ApocalypseextentionModVariables.prixActuel, Items.field_151055_y, 2);
		assertStack(ApocalypseextentionModVariables.objetActuel, item("chamallo_cuit"), 1);
		assertStack(slots.get(1).func_75211_c(), item("chamallo_crue"), 4);

		ServerPlayerEntity buyer = host.addPlayer("buyer");
		buyer.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y, 1));
		click(open(buyer, "marcher_gui"), "Acheter"); // one stick short
		assertEquals(1, count(buyer, Items.field_151055_y));
		assertEquals(0, count(buyer, item("chamallo_cuit")));
		assertStack(ApocalypseextentionModVariables.objetActuel, item("chamallo_cuit"), 1);
		assertEquals(vendeur, ApocalypseextentionModVariables.vendeur);
	}

	@Test
	public void purchaseDropsTheItemForAFullBuyerAndThePriceWhenTheSellerIsGone() {
		ServerPlayerEntity seller = host.addPlayer("seller");
		Screen screen = open(seller, "marcher_gui");
		slots(seller).get(0).func_75215_d(new ItemStack(Items.field_151055_y, 2));
		slots(seller).get(1).func_75215_d(new ItemStack(item("chamallo_cuit"), 1));
		click(screen, "Vendre");
		// The seller is taken out of the world, so its price cannot be handed to it.
		host.world.entities.remove(seller);
		ServerPlayerEntity buyer = host.addPlayer("buyer");
		// All 36 of the buyer's slots are full of sticks, so the bought item cannot fit.
		for (int i = 0; i < 36; i++)
			buyer.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151055_y, 64));
		click(open(buyer, "marcher_gui"), "Acheter");
		// Paying 2 of 36 * 64 = 2304 sticks leaves 2302, and every slot is still taken.
		assertEquals(36 * 64 - 2, count(buyer, Items.field_151055_y));
		ItemEntity item = null, price = null;
		// Any item entity that is not the chamallo cuit is taken to be the price.
		for (Entity entity : host.world.entities)
			if (entity instanceof ItemEntity)
				if (((ItemEntity) entity).func_92059_d().func_77973_b() == item("chamallo_cuit"))
					item = (ItemEntity) entity;
				else
					price = (ItemEntity) entity;
		assertNotNull(item);
		assertStack(price.func_92059_d(), Items.field_151055_y, 2);
		// The price lies at POS, 5, 64, 5, where the screen was opened.
		assertEquals(5, price.func_226277_ct_());
		assertEquals(64, price.func_226278_cu_());
		assertEquals(5, price.func_226281_cx_());
		// The seller, no longer in the world, receives nothing.
		assertEquals(0, count(seller, Items.field_151055_y));
	}

	@Test
	public void escapeClosesEachScreenTurnsKeyRepeatOffAndReturnsUnboundItems() {
		ServerPlayerEntity player = host.addPlayer("player");
		Minecraft mc = Minecraft.func_71410_x();
		// The same check runs for all three screens. Opening turns key repeat on. Key 256, GLFW's
		// escape, must then be handled, close both screen and container, and turn repeat off
		// again.
		for (String name : Arrays.asList("four_electrique_gui", "gui_energie_batterie", "marcher_gui")) {
			Screen screen = open(player, name);
			assertTrue(mc.field_195559_v.standInRepeatEvents(), name);
			assertTrue(screen.func_231046_a_(256, 0, 0), name);
			assertNull(mc.field_71462_r, name);
			assertNull(player.field_71070_bA, name);
			assertFalse(mc.field_195559_v.standInRepeatEvents(), name);
		}
		for (String name : Arrays.asList("four_electrique_gui", "marcher_gui")) { // internal slots: back to the player
			open(player, name);
			// Two chamallo crue go into slot 1 of each screen, so closing both screens gives the
			// player 4.
			slots(player).get(1).func_75215_d(new ItemStack(item("chamallo_crue"), 2));
			mc.field_71462_r.func_231046_a_(256, 0, 0);
		}
		assertEquals(4, count(player, item("chamallo_crue")));

		EnergyTile tile = place(0, true); // the block's own item handler: the items stay in it
		open(player, "four_electrique_gui");
		// Slot 0 writes straight into the tile's handler, which the next line reads.
		slots(player).get(0).func_75215_d(new ItemStack(item("chamallo_cuit"), 1));
		assertStack(tile.items.getStackInSlot(0), item("chamallo_cuit"), 1);
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertStack(tile.items.getStackInSlot(0), item("chamallo_cuit"), 1);
		// Nothing went to the player on close.
		assertEquals(0, count(player, item("chamallo_cuit")));
	}

	@Test
	public void proceduresWarnOfMissingDependenciesAndChangeNothing() {
		// The keys are present but null, unlike in the empty map.
		Map<String, Object> nulls = new HashMap<>();
		nulls.put("world", null);
		nulls.put("entity", null);
		try (LogCapture log = new LogCapture()) {
			FourElectriqueCuireProcedure.executeProcedure(Collections.<String, Object>emptyMap());
			VendreProcedure.executeProcedure(Collections.<String, Object>emptyMap());
			AcheterProcedure.executeProcedure(Collections.<String, Object>emptyMap());
			FourElectriqueCuireProcedure.executeProcedure(nulls);
			VendreProcedure.executeProcedure(nulls);
			AcheterProcedure.executeProcedure(nulls);
			// Six calls give only three messages, one per procedure, each naming a single
			// dependency.
			assertEquals(Arrays.asList("Failed to load dependency world for procedure FourElectriqueCuire!",
					"Failed to load dependency entity for procedure Vendre!", "Failed to load dependency world for procedure Acheter!"), log.messages);
		}
		// The market offer stays empty.
		assertTrue(ApocalypseextentionModVariables.objetActuel.func_190926_b());
	}

	private static Item item(String name) {
		// Looks up the mod's registered item by its path.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("apocalypseextention", name));
	}

	private static ContainerType<?> containerType(String name) {
		return ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("apocalypseextention", name));
	}

	private static Screen open(ServerPlayerEntity player, String name) {
		// Opens the container at POS and returns whatever screen is current afterwards.
		NetworkHooks.openGui(player, containerType(name), POS);
		return Minecraft.func_71410_x().field_71462_r;
	}

	@SuppressWarnings("unchecked")
	private static Map<Integer, Slot> slots(ServerPlayerEntity player) {
		// The open container must implement Supplier of an index-to-slot map, or this cast throws
		// ClassCastException.
		return ((Supplier<Map<Integer, Slot>>) player.field_71070_bA).get();
	}

	/** A left click in the middle of the button with this text. */
	private static void click(Screen screen, String text) {
		for (Widget button : screen.standInButtons())
			if (button.func_230458_i_().func_150261_e().equals(text)) {
				// Integer halves of the width and height give the centre. Only the first button
				// with exactly this text is clicked, with mouse button 0.
				screen.func_231044_a_(button.field_230690_l_ + button.func_230998_h_() / 2, button.field_230691_m_ + button.func_238483_d_() / 2, 0);
				return;
			}
		// A missing button fails the test.
		throw new AssertionError("no button " + text);
	}

	private EnergyTile place(int energy, boolean items) {
		// A new EnergyBlock per call carries the start energy and the item choice into its tile,
		// which is then fetched from POS.
		host.world.func_180501_a(POS, new EnergyBlock(energy, items).func_176223_P(), 3);
		return (EnergyTile) host.world.func_175625_s(POS);
	}

	private static int count(ServerPlayerEntity player, Item item) {
		int n = 0;
		// Sums the stack sizes of this item over every inventory slot.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	private static void assertStack(ItemStack stack, Item item, int count) {
		assertSame(item, stack.func_77973_b(), stack.toString());
		assertEquals(count, stack.func_190916_E(), stack.toString());
	}

	private static void assertText(DrawLog log, String text, int x, int y, int colour) {
		DrawLog.Entry entry = log.text(text);
		// The position and colour must match exactly, with colours compared as signed ints.
		assertNotNull(entry, text + " in " + log.texts());
		assertEquals(x, entry.x, text);
		assertEquals(y, entry.y, text);
		assertEquals(colour, entry.colour, text);
	}

	private static void assertBlit(DrawLog log, String texture, int x, int y, int width, int height) {
		for (DrawLog.Entry entry : log.of(DrawLog.Kind.BLIT))
			if (entry.texture.equals(new ResourceLocation("apocalypseextention:textures/" + texture)) && entry.x == x && entry.y == y) {
				assertEquals(width, entry.width, texture);
				assertEquals(height, entry.height, texture);
				return;
			}
		throw new AssertionError("no blit of " + texture + " at " + x + "," + y + " in " + log.entries);
	}

	/** Stand-in for a block of another mod offering Forge energy (and, if asked, items) through its tile entity. */
	private static class EnergyBlock extends Block {
		private final int energy;
		private final boolean items;

		EnergyBlock(int energy, boolean items) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
			this.energy = energy;
			this.items = items;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// When items is false, the tile gets a null handler and offers no item capability.
			return new EnergyTile(energy, items ? new ItemStackHandler(2) : null);
		}
	}

	private static class EnergyTile extends TileEntity {
		final EnergyStorage energy;
		final ItemStackHandler items;

		EnergyTile(int energy, ItemStackHandler items) {
			// Capacity and the receive and extract limits are all 10000, starting at the given
			// energy.
			this.energy = new EnergyStorage(10000, 10000, 10000, energy);
			this.items = items;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Energy is offered whatever side is asked.
			if (cap == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energy).cast();
			// The item handler is offered only when one was given. Otherwise the request falls
			// through to the parent, and the screen keeps its own slots.
			if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && items != null)
				return LazyOptional.of(() -> items).cast();
			return super.getCapability(cap, side);
		}
	}
}
