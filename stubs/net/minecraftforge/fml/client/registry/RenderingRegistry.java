// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): keeps the render factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** Stand-in: forgets every factory (the host calls it when it starts). */
	public static void standInReset() {
		FACTORIES.clear();
	}

	/** Stand-in: the render factory registered for the type, or null. */
	public static IRenderFactory<?> standInFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}

	/** Stand-in: a renderer made by the type's factory (as the game does when resources load), or null when the type has none. */
	public static EntityRenderer<?> standInCreateRenderer(EntityType<?> type) {
		IRenderFactory<?> factory = FACTORIES.get(type);
		return factory == null ? null : factory.createRenderFor(new EntityRendererManager());
	}
}
