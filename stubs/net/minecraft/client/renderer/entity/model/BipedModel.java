// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the two-legged model (nothing of it is kept here).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
