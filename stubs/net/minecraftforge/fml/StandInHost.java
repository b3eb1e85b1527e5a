// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the host that loads a mod, runs one server world and, on the client side, a client.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stand-in only. start(dist, modClass) resets the global state, starts a server with one world (and on CLIENT a
 * client), then loads the mod as Forge does: scan, construct, registry events (each followed by @ObjectHolder
 * filling), common setup, and on CLIENT the model registry and client setup events.
 */
public class StandInHost {
	private static StandInHost instance;
	/** The registries in the order their events are posted. */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS);
	public final Dist dist;
	public final MinecraftServer server;
	public final ServerWorld world;
	public Object mod;
	private ModFileScanData scanData;

	private StandInHost(Dist dist) {
		this.dist = dist;
		this.server = new MinecraftServer();
		this.world = server.func_241755_D_();
	}

	public static StandInHost get() {
		return instance;
	}

	public static StandInHost start(Dist dist, Class<?> modClass) {
		((EventBus) MinecraftForge.EVENT_BUS).standInReset();
		for (IForgeRegistry<?> registry : REGISTRIES)
			((ForgeRegistry<?>) registry).standInClear();
		ModList.standInSet(new HashMap<String, ModFileInfo>());
		FMLJavaModLoadingContext.standInSet(null);
		ScreenManager.standInReset();
		RenderingRegistry.standInReset();
		Minecraft.standInReset();
		FMLEnvironment.dist = dist;
		StandInHost host = new StandInHost(dist);
		instance = host;
		registerVanilla(Blocks.class, ForgeRegistries.BLOCKS);
		registerVanilla(Items.class, ForgeRegistries.ITEMS);
		registerVanilla(EntityType.class, ForgeRegistries.ENTITIES);
		if (dist == Dist.CLIENT)
			Minecraft.standInStart(host.world);
		host.load(modClass);
		return host;
	}

	/** Every public static field of the class holding a named registry entry goes into the registry. */
	@SuppressWarnings("unchecked")
	private static void registerVanilla(Class<?> holder, IForgeRegistry<?> registry) {
		for (Field field : holder.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			try {
				Object value = field.get(null);
				if (registry.getRegistrySuperType().isInstance(value) && ((ForgeRegistryEntry<?>) value).getRegistryName() != null)
					((IForgeRegistry<Object>) registry).register(value);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private void load(Class<?> modClass) {
		String modId = modClass.getAnnotation(Mod.class).value();
		Path root;
		try {
			root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		scanData = Scanner.scan(root);
		ModFileInfo fileInfo = new ModFileInfo(new ModFile(scanData));
		Map<String, ModFileInfo> mods = new HashMap<>();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				mods.put((String) annotation.getAnnotationData().get("value"), fileInfo);
		mods.put(modId, fileInfo);
		ModList.standInSet(mods);
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.standInSet(new FMLJavaModLoadingContext(modId, modBus));
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(registryEvent(registry));
			fillObjectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new ModelRegistryEvent());
			modBus.post(new FMLClientSetupEvent());
		}
	}

	private static <T> RegistryEvent.Register<T> registryEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Sets each scanned @ObjectHolder("ns:path") static field whose type belongs to this registry, final or not, to the entry of that name. */
	private void fillObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			try {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName(), true, mod.getClass().getClassLoader());
				Field field = clazz.getDeclaredField(annotation.getMemberName());
				if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					UnsafeHolder.setStatic(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to fill object holder " + annotation.getClassType().getClassName() + "." + annotation.getMemberName(), e);
			}
		}
	}

	/** Adds a server player to the world; on CLIENT the client joins as that player. */
	public ServerPlayerEntity addPlayer(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, name);
		world.func_217376_c(player);
		if (dist == Dist.CLIENT)
			Minecraft.func_71410_x().standInJoin(player);
		return player;
	}

	/** One server tick: ServerTickEvent START, every living entity of the world base-ticked (the others leave the world), ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(world.entities)) {
			if (entity.func_70089_S())
				entity.func_70030_z();
			else
				world.entities.remove(entity);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/**
	 * Writes static fields, final ones too, as Forge does for object holders. The JIT takes static finals as
	 * constants: when several hosts start in one JVM, run it with
	 * -XX:CompileCommand=quiet -XX:CompileCommand=exclude,net/mcreator/*.* so the mod's code reads each new value.
	 */
	private static class UnsafeHolder {
		private static final sun.misc.Unsafe UNSAFE;
		static {
			try {
				Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				field.setAccessible(true);
				UNSAFE = (sun.misc.Unsafe) field.get(null);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		static void setStatic(Field field, Object value) {
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}
}
