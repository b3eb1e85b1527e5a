// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a rotation (its values are not kept here).
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0.0F, 0.0F);

	public Vector2f(float x, float y) {
	}
}
