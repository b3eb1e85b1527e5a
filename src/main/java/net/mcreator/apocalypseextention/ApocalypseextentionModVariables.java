/*
 * Holds three mutable static values shared across the whole mod: two item stacks and a String.
 */
package net.mcreator.apocalypseextention;

import net.minecraft.item.ItemStack;

public class ApocalypseextentionModVariables {
	public static ItemStack objetActuel = ItemStack.field_190927_a;
	public static ItemStack prixActuel = ItemStack.field_190927_a;
	public static String vendeur = "";
}
