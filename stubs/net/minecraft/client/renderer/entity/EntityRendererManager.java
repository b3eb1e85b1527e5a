// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the manager handed to entity renderers when they are made.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
