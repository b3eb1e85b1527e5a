/*
 * Declares zombie_3, a monster type whose CustomEntity keeps the inherited zombie behaviour
 * unchanged. The constructor builds the shared static type with the MONSTER classification and the
 * 0.6f, 1.95f arguments, and registers Zombie3Renderer's model handler only when running on the
 * client; initElements later supplies that same static instance to the mod's entity list.
 */
package net.mcreator.apocalypseextention.entity;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.mcreator.apocalypseextention.entity.renderer.Zombie3Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ApocalypseextentionModElements.ModElement.Tag
public class Zombie3Entity extends ApocalypseextentionModElements.ModElement {
	/**
	 * Null until the constructor has run.
	 */
	public static EntityType entity = null;
	public Zombie3Entity(ApocalypseextentionModElements instance) {
		super(instance, 46);
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f))
				.func_206830_a("zombie_3").setRegistryName("zombie_3");
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new Zombie3Renderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	/**
	 * No overrides, so every behaviour comes from ZombieEntity.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
