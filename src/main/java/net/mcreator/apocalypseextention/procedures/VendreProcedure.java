package net.mcreator.apocalypseextention.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.ApocalypseextentionModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * Fixes the sale: the price in slot 0 and the item in slot 1 of the seller's market screen leave
 * the slots and are kept, with the seller's UUID, in ApocalypseextentionModVariables.
 */
public class VendreProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency entity for procedure Vendre!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Map<Integer, Slot> slots = new Object() {
			public Map<Integer, Slot> getSlots(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return (Map<Integer, Slot>) invobj;
					}
				}
				return null;
			}
		}.getSlots(entity);
		if (slots == null || slots.get(0) == null || slots.get(1) == null)
			return;
		// Only with an item to sell, and only while no sale is fixed
		if (slots.get(1).func_75211_c().func_190926_b() || !ApocalypseextentionModVariables.objetActuel.func_190926_b())
			return;
		ApocalypseextentionModVariables.prixActuel = slots.get(0).func_75211_c().func_77946_l();
		ApocalypseextentionModVariables.objetActuel = slots.get(1).func_75211_c().func_77946_l();
		ApocalypseextentionModVariables.vendeur = entity.func_110124_au().toString();
		slots.get(0).func_75215_d(ItemStack.field_190927_a);
		slots.get(1).func_75215_d(ItemStack.field_190927_a);
	}
}
