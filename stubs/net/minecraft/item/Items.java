// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = vanilla("air", new Item(new Item.Properties()));
	public static final Item field_151055_y = vanilla("stick", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151078_bh = vanilla("rotten_flesh", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
			.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1F).func_221453_d())));

	private static Item vanilla(String path, Item item) {
		item.setRegistryName("minecraft", path);
		return item;
	}
}
