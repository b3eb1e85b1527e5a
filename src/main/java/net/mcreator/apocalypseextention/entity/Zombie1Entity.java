/*
 * Defines a zombie-based monster whose entity type is built once in the constructor under the name
 * zombie_1 and handed to the mod's entity list by initElements. On the client only, the
 * constructor also registers the renderer's model handler on the mod event bus. Its CustomEntity
 * passes its world and its x, y, z to a procedure each time func_70030_z is called.
 */
package net.mcreator.apocalypseextention.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.mcreator.apocalypseextention.entity.renderer.Zombie1Renderer;
import net.mcreator.apocalypseextention.procedures.Zombie1ChaqueMiseAJourDeTickDeLentiteProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ApocalypseextentionModElements.ModElement.Tag
public class Zombie1Entity extends ApocalypseextentionModElements.ModElement {
	/**
	 * Raw static type read by the supplier in initElements; it stays null until the constructor
	 * runs, so initElements must come after construction.
	 */
	public static EntityType entity = null;
	public Zombie1Entity(ApocalypseextentionModElements instance) {
		super(instance, 44);
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f))
				.func_206830_a("zombie_1").setRegistryName("zombie_1");
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new Zombie1Renderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// The inherited step runs first, so the procedure sees the position as it stands after
			// it; x, y, z go into the map as Double values.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Zombie1ChaqueMiseAJourDeTickDeLentiteProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
