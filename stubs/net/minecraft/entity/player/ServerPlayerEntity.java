// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the server side of a player.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	// Stand-in constructor: StandInHost.addPlayer makes the players.
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}
}
