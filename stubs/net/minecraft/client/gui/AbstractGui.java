// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): base of screens and widgets; blit is recorded in the draw log with the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.standInDrawLog.blit(mc.func_110434_K().standInBoundTexture(), x, y, width, height);
	}
}
