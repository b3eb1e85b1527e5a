// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a shovel (a tool; no blocks listed as its own).
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(), properties);
	}
}
