// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): draws an entity (nothing is drawn here); knows its texture and shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);

	public EntityRendererManager func_177068_d() {
		return field_76990_c;
	}

	/** Stand-in: the shadow size. */
	public float standInShadowSize() {
		return field_76989_e;
	}
}
