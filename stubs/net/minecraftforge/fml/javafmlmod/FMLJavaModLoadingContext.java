// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the loading context of the mod, holding its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
		this.modId = modId;
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Stand-in helper: the host sets the context of the mod it loads (null when none). */
	public static void standInSet(FMLJavaModLoadingContext context) {
		current = context;
	}

	/** Stand-in helper: the namespace of registry names given without one: the loaded mod's id, else "minecraft". */
	public static String standInNamespace() {
		return current == null ? "minecraft" : current.modId;
	}
}
