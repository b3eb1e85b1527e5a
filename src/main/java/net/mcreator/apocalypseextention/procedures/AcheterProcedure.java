/*
 * Settles a purchase against one shared sale held in static fields of
 * ApocalypseextentionModVariables: objetActuel, prixActuel and vendeur. It checks its five inputs,
 * then counts the buyer's stock of the price before taking any, so a buyer who holds too little
 * loses nothing. An empty price makes the sale free and skips both payment and payout.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;
import java.util.UUID;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.ApocalypseextentionModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Buys the fixed sale: the price leaves the buyer's inventory, the item goes to the buyer, the
 * price goes to the seller (or is dropped at x, y, z when the seller is not in the world), and the
 * sale is cleared.
 */
public class AcheterProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, a key present with null is not; both end the call with nothing
		// done.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure Acheter!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure Acheter!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure Acheter!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure Acheter!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency entity for procedure Acheter!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts Integer, as put by the button handler, or Double; anything else throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An empty objetActuel means no sale, which is also the state left after each completed
		// purchase.
		if (ApocalypseextentionModVariables.objetActuel.func_190926_b() || !(entity instanceof PlayerEntity))
			return;
		PlayerEntity buyer = (PlayerEntity) entity;
		ItemStack price = ApocalypseextentionModVariables.prixActuel.func_77946_l();
		// The buyer must hold at least the price's count of the price's item, over all slots.
		int held = 0;
		if (!price.func_190926_b()) {
			for (int i = 0; i < buyer.field_71071_by.func_70302_i_(); i++) {
				ItemStack _stack = buyer.field_71071_by.func_70301_a(i);
				if (!_stack.func_190926_b() && _stack.func_77973_b() == price.func_77973_b())
					held += _stack.func_190916_E();
			}
			if (held < price.func_190916_E())
				return;
			// Removal walks slots in order until the count is met: price 5, with 3 in slot 0 and 4
			// in slot 7, takes 3 then 2, leaving 2 in slot 7.
			int _toTake = price.func_190916_E();
			for (int i = 0; i < buyer.field_71071_by.func_70302_i_() && _toTake > 0; i++) {
				ItemStack _stack = buyer.field_71071_by.func_70301_a(i);
				if (!_stack.func_190926_b() && _stack.func_77973_b() == price.func_77973_b()) {
					int _taken = Math.min(_toTake, _stack.func_190916_E());
					_stack.func_190918_g(_taken);
					_toTake -= _taken;
				}
			}
		}
		// The bought stack goes into the buyer's inventory, or to func_71019_a when func_70441_a
		// returns false.
		ItemStack _setstack = ApocalypseextentionModVariables.objetActuel.func_77946_l();
		if (!buyer.field_71071_by.func_70441_a(_setstack))
			buyer.func_71019_a(_setstack, false);
		if (!price.func_190926_b()) {
			// vendeur must be UUID text whenever a price exists; UUID.fromString throws
			// IllegalArgumentException on anything else.
			PlayerEntity seller = ((World) world).func_217371_b(UUID.fromString(ApocalypseextentionModVariables.vendeur));
			if (seller != null) {
				if (!seller.field_71071_by.func_70441_a(price))
					seller.func_71019_a(price, false);
			} else {
				((World) world).func_217376_c(new ItemEntity((World) world, x, y, z, price));
			}
		}
		// Clearing all three fields ends the sale, so a repeated buy stops at the
		// empty-objetActuel check.
		ApocalypseextentionModVariables.objetActuel = ItemStack.field_190927_a;
		ApocalypseextentionModVariables.prixActuel = ItemStack.field_190927_a;
		ApocalypseextentionModVariables.vendeur = "";
	}
}
