/*
 * Registers a container type for a battery screen whose container holds no slots and only records
 * the block position it was opened for. The constructor creates the type from
 * GuiContainerModFactory and queues it for registration, and clientLoad binds
 * GUIEnergieBatterieGuiWindow to it; unlike the other screens here, no button message is
 * registered.
 */
package net.mcreator.apocalypseextention.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;

@ApocalypseextentionModElements.ModElement.Tag
public class GUIEnergieBatterieGui extends ApocalypseextentionModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor; GuiContainerMod's super call reads it, so containers can only be
	 * built after that.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public GUIEnergieBatterieGui(ApocalypseextentionModElements instance) {
		super(instance, 109);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		elements.containers.add(() -> containerType.setRegistryName("gui_energie_batterie"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GUIEnergieBatterieGuiWindow::new);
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
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * Adds no slots, so get returns an empty map; with a null extraData the position stays 0,
		 * 0, 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The buffer's first entry is read as the block position whose parts fill x, y and z.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
