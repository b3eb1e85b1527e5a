/*
 * Registers a plain stackable item named fluorite_bleu with no behaviour of its own; initElements
 * supplies a factory that builds a new ItemCustom each time it is called.
 */
package net.mcreator.apocalypseextention.item;

import net.mcreator.apocalypseextention.ApocalypseextentionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ApocalypseextentionModElements.ModElement.Tag
public class FluoriteBleuItem extends ApocalypseextentionModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered under this name once registration is
	 * done; it is null before.
	 */
	@ObjectHolder("apocalypseextention:fluorite_bleu")
	public static final Item block = null;
	public FluoriteBleuItem(ApocalypseextentionModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("fluorite_bleu");
		}
	}
}
