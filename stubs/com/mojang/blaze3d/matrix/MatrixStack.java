// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the matrix stack handed to draw calls; it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
