/*
 * Reads the open container's slot map from the player, the stored energy from the block at x, y,
 * z, and the recipe for the input from the world's recipe manager, then makes one cooking step.
 * Every check runs before anything changes: slots, energy, input, world type, recipe and output
 * room. A failed check therefore leaves the energy and both slots untouched. Only after all of
 * them pass are 50 energy extracted, one input item removed and the output slot set.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Cooks one item of the oven's input slot (0) into its output slot (1) for 50 energy of the block
 * at x, y, z.
 */
public class FourElectriqueCuireProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure FourElectriqueCuire!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure FourElectriqueCuire!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure FourElectriqueCuire!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure FourElectriqueCuire!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency entity for procedure FourElectriqueCuire!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The slots are those of the screen the player has open: 0 is the input, 1 the output.
		Map<Integer, Slot> slots = new Object() {
			// Yields null unless the entity is a ServerPlayerEntity whose open container,
			// field_71070_bA, is a Supplier handing out a Map, so for a client player or a plain
			// container the procedure stops at the next check.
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
		if (new Object() {
			// A missing tile entity or energy capability reads as 0, which is below 50 and ends
			// the call; the AtomicInteger lets the lambda set the value.
			public int getEnergyStored(IWorld world, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos((int) x, (int) y, (int) z)) < 50)
			return;
		ItemStack input = slots.get(0).func_75211_c();
		// Checked before the lookup because the recipe manager is only reached through World, not
		// IWorld.
		if (input.func_190926_b() || !(world instanceof World))
			return;
		// The input stack is wrapped in a one-slot Inventory for matching; when no recipe matches,
		// the result is the empty stack.
		ItemStack result = ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(input), (World) world)
				.map(recipe -> recipe.func_77571_b().func_77946_l()).orElse(ItemStack.field_190927_a);
		if (result.func_190926_b())
			return;
		// With a stack limit of 64, an output of 60 plus a result of 1 makes 61 and fits, while 64
		// plus 1 makes 65 and ends the call.
		ItemStack output = slots.get(1).func_75211_c();
		// The result fits when the output slot is empty, or holds the same item with room for it.
		if (!output.func_190926_b() && (output.func_77973_b() != result.func_77973_b()
				|| output.func_190916_E() + result.func_190916_E() > output.func_77976_d()))
			return;
		{
			// Extraction comes after every check, so energy is spent only when an item will cook;
			// it asks for the same 50 that was checked above.
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			int _amount = 50;
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
		}
		slots.get(0).func_75209_a(1);
		// Into a non-empty output the result carries the summed count, e.g. 3 held plus 1 cooked
		// gives 4, and then replaces the old stack whole.
		if (!output.func_190926_b())
			result.func_190920_e(output.func_190916_E() + result.func_190916_E());
		slots.get(1).func_75215_d(result);
	}
}
