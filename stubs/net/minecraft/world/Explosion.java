// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an explosion, recorded by the world (no blast damage); its fields are stand-in only.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		DESTROY
	}

	public final double x, y, z;
	public final float power;
	public final Mode mode;

	public Explosion(double x, double y, double z, float power, Mode mode) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.mode = mode;
	}

	@Override
	public String toString() {
		return "Explosion{" + x + ", " + y + ", " + z + ", power=" + power + ", " + mode + "}";
	}
}
