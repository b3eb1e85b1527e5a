// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): runs no command language; records each command in its source's world.
package net.minecraft.command;

import net.minecraft.world.World;

public class Commands {
	/** handleCommand: recorded in the source world's commands list (a leading "/" is dropped); returns 1. */
	public int func_197059_a(CommandSource source, String command) {
		World world = source.world;
		world.commands.add(new World.CommandRecord(command.startsWith("/") ? command.substring(1) : command, source.pos, source.permissionLevel));
		return 1;
	}
}
