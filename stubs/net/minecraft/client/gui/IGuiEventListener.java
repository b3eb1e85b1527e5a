// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): something on a screen that takes mouse clicks and keys.
package net.minecraft.client.gui;

public interface IGuiEventListener {
	default boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
