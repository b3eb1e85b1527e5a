// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a player with inventory, armor, food, creative flag, open container and item drop.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	private final String name;

	// Stand-in constructor: a player of the given name in the given world (not added to it).
	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	@Override
	public String func_195047_I_() {
		return name;
	}

	// Base tick: the inventory tick runs onArmorTick of each worn armor piece.
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		field_71071_by.func_70429_k();
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	// dropItem: the stack is put into the world as an ItemEntity at the player's eye height.
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		ItemEntity entity = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.32, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(entity);
		return entity;
	}

	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return field_71071_by.func_70301_a(inventoryIndex(slot));
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.func_70299_a(inventoryIndex(slot), stack);
	}

	private int inventoryIndex(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70461_c;
		if (slot == EquipmentSlotType.OFFHAND)
			return 40;
		return 36 + slot.func_188454_b();
	}
}
