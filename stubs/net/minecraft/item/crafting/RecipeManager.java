// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the recipes: smelting recipes read with Gson from every data/<namespace>/recipes/*.json on the classpath.
package net.minecraft.item.crafting;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RecipeManager {
	private static final Logger LOGGER = LogManager.getLogger();
	/**
	 * One manager for the whole process, loaded once and never reloaded; in the game each server
	 * builds its recipes from its data packs and rebuilds them on /reload.
	 */
	private static RecipeManager instance;
	private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

	/** Stand-in: the recipe manager every world returns, loaded from the classpath when first asked for. */
	public static RecipeManager get() {
		if (instance == null) {
			instance = new RecipeManager();
			instance.load();
		}
		return instance;
	}

	/** getRecipe: the first recipe of the type that matches the inventory. */
	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
		for (IRecipe<?> recipe : recipes.values())
			if (recipe.func_222127_g() == type && ((T) recipe).func_77569_a(inv, world))
				return Optional.of((T) recipe);
		return Optional.empty();
	}

	private void load() {
		try {
			Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file"))
					loadDirectory(Paths.get(root.toURI()));
				else if (root.getProtocol().equals("jar"))
					loadJar(((JarURLConnection) root.openConnection()).getJarFile());
			}
		} catch (IOException | URISyntaxException e) {
			LOGGER.error("Couldn't list the recipes on the classpath", e);
		}
	}

	private void loadDirectory(Path data) throws IOException {
		List<Path> namespaces;
		try (Stream<Path> list = Files.list(data)) {
			namespaces = list.collect(Collectors.toList());
		}
		for (Path namespace : namespaces) {
			Path dir = namespace.resolve("recipes");
			if (!Files.isDirectory(dir))
				continue;
			List<Path> files;
			try (Stream<Path> walk = Files.walk(dir)) {
				files = walk.filter(file -> file.toString().endsWith(".json")).collect(Collectors.toList());
			}
			for (Path file : files) {
				String path = dir.relativize(file).toString().replace('\\', '/');
				try (InputStream in = Files.newInputStream(file)) {
					read(new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - 5)), in);
				}
			}
		}
	}

	private void loadJar(JarFile jar) throws IOException {
		List<JarEntry> entries = new ArrayList<>();
		for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
			entries.add(e.nextElement());
		for (JarEntry entry : entries) {
			String[] parts = entry.getName().split("/", 4);
			if (parts.length == 4 && parts[0].equals("data") && parts[2].equals("recipes") && parts[3].endsWith(".json")) {
				try (InputStream in = jar.getInputStream(entry)) {
					read(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), in);
				}
			}
		}
	}

	// Reads one recipe file; only smelting recipes are kept.
	private void read(ResourceLocation id, InputStream in) {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			if (!json.has("type") || !new ResourceLocation(json.get("type").getAsString()).equals(new ResourceLocation("minecraft", "smelting")))
				return;
			List<ResourceLocation> ingredients = new ArrayList<>();
			JsonElement ingredient = json.get("ingredient");
			Iterator<JsonElement> options = ingredient.isJsonArray() ? ingredient.getAsJsonArray().iterator() : Collections.singleton(ingredient).iterator();
			while (options.hasNext()) {
				JsonObject option = options.next().getAsJsonObject();
				// Ingredients given by "tag" are skipped with a warning, while the game's
				// Ingredient also accepts tags.
				if (option.has("item"))
					ingredients.add(new ResourceLocation(option.get("item").getAsString()));
				else
					LOGGER.warn("Recipe {}: only item ingredients are read here, not {}", id, option);
			}
			// Only the ingredient and the result are read; the game's cooking recipes also take
			// "cookingtime", "experience" and "group" from the JSON, and those keys are ignored
			// here.
			JsonElement result = json.get("result");
			ResourceLocation resultItem;
			int count = 1;
			if (result.isJsonObject()) {
				resultItem = new ResourceLocation(result.getAsJsonObject().get("item").getAsString());
				if (result.getAsJsonObject().has("count"))
					count = result.getAsJsonObject().get("count").getAsInt();
			} else {
				resultItem = new ResourceLocation(result.getAsString());
			}
			recipes.put(id, new FurnaceRecipe(ingredients, resultItem, count));
		} catch (RuntimeException | IOException e) {
			LOGGER.error("Parsing error loading recipe {}", id, e);
		}
	}
}
