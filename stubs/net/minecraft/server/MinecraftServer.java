// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the server with its one world and its command manager.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerWorld overworld;

	public MinecraftServer() {
		this.overworld = new ServerWorld(this);
	}

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	/** getOverworld */
	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
