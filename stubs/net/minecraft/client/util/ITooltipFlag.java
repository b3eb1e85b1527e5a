// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the kind of tooltip (only the normal one here).
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
