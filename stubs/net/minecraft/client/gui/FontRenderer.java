// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): text drawing, recorded in the draw log (text, position, colour).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/** Draws the text; returns the x where it ends (6 pixels a character here). */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
		Minecraft.func_71410_x().standInDrawLog.text(text, x, y, colour);
		return (int) x + text.length() * 6;
	}
}
