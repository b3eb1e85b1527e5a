/*
 * Registers a client-side renderer for Zombie2Entity. When the model registry event reaches
 * registerModels, it hands RenderingRegistry a factory that builds a humanoid renderer. That
 * renderer draws the zombie1 texture and carries an armor layer.
 */
package net.mcreator.apocalypseextention.entity.renderer;

import net.mcreator.apocalypseextention.entity.Zombie2Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Zombie2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new renderer each time it is called, from the render manager it
			// receives; nothing is cached here.
			RenderingRegistry.registerEntityRenderingHandler(Zombie2Entity.entity, renderManager -> {
				// The body model has inflation 0 and the shadow size is 0.5; the override returns
				// the same texture whatever entity it is given.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("apocalypseextention:textures/zombie1.png");
					}
				};
				// The armor models are inflated by 0.5 and 1, so worn pieces draw just outside the
				// uninflated body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
