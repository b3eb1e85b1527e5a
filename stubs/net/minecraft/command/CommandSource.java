// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): where, in which world and at which permission level a command runs.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final Vector3d pos;
	final ServerWorld world;
	final int permissionLevel;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
	}

	/** withFeedbackDisabled (no feedback is sent here anyway) */
	public CommandSource func_197031_a() {
		return this;
	}
}
