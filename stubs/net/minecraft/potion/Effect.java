// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a potion effect kind (known by its name only).
package net.minecraft.potion;

public class Effect {
	private final String name;

	protected Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
