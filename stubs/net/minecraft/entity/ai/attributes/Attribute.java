// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an entity attribute (known by its name only).
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	protected Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
