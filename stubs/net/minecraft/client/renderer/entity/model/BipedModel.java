// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the two-legged model, keeping only its size (how far it is inflated).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** Stand-in: the model size it was made with. */
	public final float standInModelSize;

	public BipedModel(float modelSize) {
		this.standInModelSize = modelSize;
	}
}
