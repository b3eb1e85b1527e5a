/*
 * Loads the mod through StandInHost.start and then reads the global registries back to show what
 * the mod added. The five print calls list only keys whose func_110624_b equals MODID. The screen
 * and renderer loops instead walk every container type and entity type, keeping those with a
 * factory present. The last loop reads the mod file's scan data and prints the current value of
 * each static field that carries an ObjectHolder annotation with a value, so it shows what each
 * holder ended up pointing at.
 */
package net.mcreator.apocalypseextention.example;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Does the host's part: starts the stand-in host on the client side, loads the mod and prints what it registered. */
public class LoadModExample {
	private static final String MODID = "apocalypseextention";

	public static void main(String[] args) throws Exception {
		// Must run first, because every read below sees only what registration during start has
		// put into the registries.
		StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("container types", ForgeRegistries.CONTAINERS);
		System.out.println("screens:");
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			if (ScreenManager.standInFactory(type) != null)
				System.out.println("  " + type.getRegistryName());
		System.out.println("renderers:");
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys())
			if (RenderingRegistry.standInFactory(ForgeRegistries.ENTITIES.getValue(key)) != null)
				System.out.println("  " + key + " -> " + RenderingRegistry.standInCreateRenderer(ForgeRegistries.ENTITIES.getValue(key)).func_110775_a(null));
		System.out.println("object holders:");
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(MODID).getFile().getScanResult().getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationData().containsKey("value")
					|| !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds only public fields, and Class.forName runs the class's static
			// initialiser if it has not run yet. field.get(null) on the next line works only
			// because the holder fields are static.
			Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
			System.out.println("  " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = " + field.get(null));
		}
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ":");
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals(MODID))
				System.out.println("  " + key);
	}
}
