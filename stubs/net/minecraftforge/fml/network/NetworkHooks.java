// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): opens a container for a player: the server container, and on the client its own container and screen.
package net.minecraftforge.fml.network;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class NetworkHooks {
	private static final Logger LOGGER = LogManager.getLogger();
	private static int nextWindowId = 1;

	/** Stand-in: opens a container of this type at the position; the container is made from the type's factory with the position as extra data. */
	public static void openGui(ServerPlayerEntity player, ContainerType<?> type, BlockPos pos) {
		closeContainer(player);
		int windowId = nextWindowId++;
		player.field_71070_bA = type.create(windowId, player.field_71071_by, posData(pos));
		openOnClient(player, type, windowId, new StringTextComponent(String.valueOf(type.getRegistryName())), pos);
	}

	private static void closeContainer(ServerPlayerEntity player) {
		if (player.field_71070_bA != null) {
			player.field_71070_bA.func_75134_a(player);
			player.field_71070_bA = null;
		}
	}

	private static PacketBuffer posData(BlockPos pos) {
		return new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
	}

	// The open-window packet: the client player of the same person gets the client container and the type's screen.
	private static <T extends Container> void openOnClient(ServerPlayerEntity player, ContainerType<T> type, int windowId, ITextComponent title, BlockPos pos) {
		if (FMLEnvironment.dist != Dist.CLIENT || Minecraft.func_71410_x() == null)
			return;
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity clientPlayer = mc.field_71439_g;
		if (clientPlayer == null || !clientPlayer.func_110124_au().equals(player.func_110124_au()))
			return;
		T container = type.create(windowId, clientPlayer.field_71071_by, posData(pos));
		Screen screen = ScreenManager.standInCreateScreen(type, container, clientPlayer.field_71071_by, title);
		if (screen == null) {
			LOGGER.warn("No screen registered for container type {}", type.getRegistryName());
			return;
		}
		clientPlayer.field_71070_bA = container;
		mc.func_147108_a(screen);
	}
}
