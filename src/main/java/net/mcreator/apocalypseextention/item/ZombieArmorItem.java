/*
 * Defines one armor material and registers four armor items (head, chest, legs, feet) that share
 * it, each through its own supplier and registry name, with Forge filling the four static holders.
 * Every piece adds the same tooltip line and chooses its texture from the slot, so an edit to
 * either must be repeated in four places. Only the helmet overrides onArmorTick, which packs the
 * world, the wearer's position and the wearer into a map for EquipementProcedure on each call.
 */
package net.mcreator.apocalypseextention.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.mcreator.apocalypseextention.procedures.EquipementProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class ZombieArmorItem extends ApocalypseextentionModElements.ModElement {
	@ObjectHolder("apocalypseextention:zombie_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("apocalypseextention:zombie_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("apocalypseextention:zombie_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("apocalypseextention:zombie_armor_boots")
	public static final Item boots = null;
	public ZombieArmorItem(ApocalypseextentionModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Per-slot base values, indexed by the slot's func_188454_b result and scaled by 15
			// below; that result must fall in 0..3 or the lookup throws
			// ArrayIndexOutOfBoundsException.
			private final int[] DURABILITY = new int[]{13, 15, 16, 11};

			public int func_200896_a(EquipmentSlotType slot) {
				// Worked values: index 0 gives 13 * 15 = 195, index 1 gives 225, index 2 gives
				// 240, index 3 gives 165.
				return DURABILITY[slot.func_188454_b()] * 15;
			}

			// Returned directly with no scaling, using the same index as DURABILITY, so index 1
			// yields 6.
			private final int[] SLOTS = new int[]{2, 6, 5, 2};

			public int func_200902_b(EquipmentSlotType slot) {
				return SLOTS[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151078_bh, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zombie_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each lambda builds a fresh ArmorItem when invoked; the slot argument fixes which
		// DURABILITY and SLOTS entries that item draws from the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Ça ne sent pas bon"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get layer_2 and every other slot layer_1; for FEET this yields
				// apocalypseextention:textures/models/armor/zombie__layer_1.png. The type argument
				// is ignored.
				return "apocalypseextention:textures/models/armor/zombie__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls onArmorTick for worn armor; the superclass call runs first, then the
				// wearer's coordinates are read and passed on as boxed Doubles.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					// Because only the helmet defines this hook, the other three pieces do not
					// reach EquipementProcedure through this class.
					EquipementProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("zombie_armor_helmet"));
		// The chest, leg and boot pieces repeat the tooltip and texture overrides but have no tick
		// hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Ça ne sent pas bon"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "apocalypseextention:textures/models/armor/zombie__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zombie_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Ça ne sent pas bon"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "apocalypseextention:textures/models/armor/zombie__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zombie_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Ça ne sent pas bon"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "apocalypseextention:textures/models/armor/zombie__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zombie_armor_boots"));
	}
}
