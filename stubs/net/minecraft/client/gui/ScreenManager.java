// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the screen factory of each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/** Stand-in: forgets every factory (the host calls it when it starts). */
	public static void standInReset() {
		FACTORIES.clear();
	}

	/** Stand-in: the screen factory of the type, or null. */
	public static IScreenFactory<?, ?> standInFactory(ContainerType<?> type) {
		return FACTORIES.get(type);
	}

	/** Stand-in: the screen the type's factory makes for this container, or null when the type has no factory. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> Screen standInCreateScreen(ContainerType<T> type, T container, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		return factory == null ? null : factory.create(container, inventory, title);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
