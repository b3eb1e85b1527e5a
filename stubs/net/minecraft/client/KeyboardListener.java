// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the keyboard, keeping only the key repeat flag.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	/** Stand-in: whether key repeat is on. */
	public boolean standInRepeatEvents() {
		return repeatEvents;
	}
}
