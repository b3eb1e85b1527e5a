// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): where a block was hit (nothing here reads it).
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
