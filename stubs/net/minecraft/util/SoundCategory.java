// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the categories a sound is played in.
package net.minecraft.util;

public enum SoundCategory {
	MUSIC
}
