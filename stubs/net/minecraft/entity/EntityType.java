// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an entity type that creates its entity through its factory.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * An entity type holding just its factory, size and id; building only constructs it, and the three
 * vanilla types get their registry names set directly rather than through the game's registry.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item",
			EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt",
			EntityType.Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	// Players are made with their own constructors, not through this type.
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player",
			EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> factory;
	private final float width, height;
	private final String id;

	public EntityType(IFactory<T> factory, float width, float height, String id) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(String path, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(path);
		type.setRegistryName("minecraft", path);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType[" + id + "]";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped; in the game the builder passes it on to the type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
