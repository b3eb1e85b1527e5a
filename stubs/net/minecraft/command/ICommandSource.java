// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): what a command comes from.
package net.minecraft.command;

public interface ICommandSource {
	/** DUMMY */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
