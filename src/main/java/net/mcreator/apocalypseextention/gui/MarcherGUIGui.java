/*
 * Provides a two-slot trading screen for a block plus the message its two buttons send to the
 * server. Button 0 runs VendreProcedure and button 1 runs AcheterProcedure, each given the player,
 * the world and the block position. GuiContainerMod puts its two slots on the block's item handler
 * when the block has one, otherwise on a private two-slot store that it hands back to the player
 * on close. The player inventory is placed to the right of and below the trade slots, offset by
 * 247 and 73.
 */
package net.mcreator.apocalypseextention.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.mcreator.apocalypseextention.procedures.AcheterProcedure;
import net.mcreator.apocalypseextention.procedures.VendreProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@ApocalypseextentionModElements.ModElement.Tag
public class MarcherGUIGui extends ApocalypseextentionModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set in the constructor; every GuiContainerMod's super call reads it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public MarcherGUIGui(ApocalypseextentionModElements instance) {
		super(instance, 110);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		// The registry name is set inside the supplier, when the container list is consumed.
		elements.containers.add(() -> containerType.setRegistryName("marcher_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, MarcherGUIGuiWindow::new);
	}
	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		private boolean bound = false;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Two-slot fallback, kept when extraData is null or the block at pos has no item
			// handler; bound then stays false, and x, y, z stay 0 when extraData is null.
			this.internal = new ItemStackHandler(2);
			BlockPos pos = null;
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// Bound to the item handler of the block's tile entity when it has one
				TileEntity ent = this.world.func_175625_s(pos);
				if (ent != null) {
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				}
			}
			// Slot 0 holds the price, slot 1 the item to sell
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 10, 95)));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 10, 128)));
			int si;
			int sj;
			// Main inventory indices 9 to 35 shifted 247 right and 73 down: si = 0, sj = 0 is
			// index 9 at x 255, y 157.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 247 + 8 + sj * 18, 73 + 84 + si * 18));
			// Hotbar indices 0 to 8 at y 215, x from 255 to 399.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 247 + 8 + si * 18, 73 + 142));
		}

		/**
		 * Returns the trade slots keyed 0 and 1; the 36 player slots are not in the map.
		 */
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Items left in an internal (unbound) handler go back to the player
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				// Runs only for an unbound handler on the server side; every slot is emptied in
				// full and what func_70441_a rejects goes to func_71019_a, while a bound handler
				// keeps its items in the block.
				for (int i = 0; i < internal.getSlots(); ++i) {
					ItemStack _stack = internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false);
					if (!_stack.func_190926_b() && !playerIn.field_71071_by.func_70441_a(_stack))
						playerIn.func_71019_a(_stack, false);
				}
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		/**
		 * Field order must match buffer: buttonID, x, y, z, each a four-byte int.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued for the game thread, and the packet is marked handled at once.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Button actions change the world on the server side only
		if (world.func_201670_d())
			return;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Button 0 runs VendreProcedure and button 1 AcheterProcedure; these are separate ifs, and
		// any other ID does nothing.
		if (buttonID == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				VendreProcedure.executeProcedure($_dependencies);
			}
		}
		// AcheterProcedure turns these Integer coordinates into double and uses them only as the
		// drop point when the seller is not found.
		if (buttonID == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AcheterProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
