// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the client side of a player; closing its screen closes the container on both sides.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.StandInHost;

public class ClientPlayerEntity extends PlayerEntity {
	// Stand-in constructor: the client player of the person the server player is (same name and UUID).
	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity player) {
		super(world, player.func_195047_I_());
		func_184221_a(player.func_110124_au());
	}

	/** closeScreen: tells the server to close its container (the close-window packet), closes the client's, then the screen. */
	@Override
	public void func_71053_j() {
		PlayerEntity serverPlayer = StandInHost.get().world.func_217371_b(func_110124_au());
		if (serverPlayer instanceof ServerPlayerEntity && serverPlayer.field_71070_bA != null) {
			serverPlayer.field_71070_bA.func_75134_a(serverPlayer);
			serverPlayer.field_71070_bA = null;
		}
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
