// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a value with a name, as block state property values have.
package net.minecraft.util;

public interface IStringSerializable {
}
