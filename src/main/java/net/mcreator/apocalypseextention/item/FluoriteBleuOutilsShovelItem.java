/*
 * Registers one shovel item with the mod's element system: initElements adds a supplier that
 * builds a ShovelItem from an inline tier, and Forge later fills the static holder with the item
 * registered under the same id. The anonymous subclass appends a fixed tooltip line. Its
 * five-argument override passes the world, block coordinates and entity to a procedure through a
 * string-keyed map and keeps the superclass result. The tier's ingredient reads
 * FluoriteBleuItem.block each time it is built, so that holder must already be filled when it is
 * asked for.
 */
package net.mcreator.apocalypseextention.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.mcreator.apocalypseextention.procedures.FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutilProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class FluoriteBleuOutilsShovelItem extends ApocalypseextentionModElements.ModElement {
	/**
	 * Forge assigns the item registered as apocalypseextention:fluorite_bleu_outils_shovel here
	 * and the field is null until then, so this id must stay in step with the setRegistryName call
	 * below plus the mod namespace.
	 */
	@ObjectHolder("apocalypseextention:fluorite_bleu_outils_shovel")
	public static final Item block = null;
	public FluoriteBleuOutilsShovelItem(ApocalypseextentionModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: the ShovelItem is only built when the supplier is
		// invoked, not when initElements runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FluoriteBleuItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("pelle 3 x 3"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The superclass result is kept and returned unchanged at the end, so nothing the
				// procedure does alters what this method reports.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// Coordinates go into the map as boxed Integers, while ZombieArmorItem passes
				// doubles under the same keys.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					FluoriteBleuOutilsShovelQuandLeBlocEstDetruitAvecLoutilProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fluorite_bleu_outils_shovel"));
	}
}
