// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): block tags, read once from data/<namespace>/tags/blocks/**.json on the classpath (Gson).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	private static final Pattern TAG_FILE = Pattern.compile("data/([^/]+)/tags/blocks/(.+)\\.json");
	/**
	 * Loaded on first use and kept for the whole process; in the game, tags belong to the server's
	 * data packs and are rebuilt on each reload.
	 */
	private static Map<ResourceLocation, List<String>> tags;

	/** getCollection. A tag holds block names and "#namespace:path" references to other tags; files of one name merge. */
	public static ITagCollection<Block> func_199896_a() {
		if (tags == null)
			tags = load();
		return id -> block -> block.getRegistryName() != null && contains(id, block.getRegistryName().toString(), new HashSet<>());
	}

	private static boolean contains(ResourceLocation id, String name, Set<ResourceLocation> seen) {
		// A reference to a tag that does not exist just counts as no match, whereas the game
		// drops, with an error, a tag whose references it cannot resolve.
		if (!seen.add(id) || !tags.containsKey(id))
			return false;
		for (String entry : tags.get(id))
			if (entry.startsWith("#") ? contains(new ResourceLocation(entry.substring(1)), name, seen) : new ResourceLocation(entry).toString().equals(name))
				return true;
		return false;
	}

	private static Map<ResourceLocation, List<String>> load() {
		Map<ResourceLocation, List<String>> loaded = new HashMap<>();
		try {
			Enumeration<URL> roots = BlockTags.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				URLConnection connection = root.openConnection();
				if (connection instanceof JarURLConnection) {
					connection.setUseCaches(false);
					try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							JarEntry entry = entries.nextElement();
							if (TAG_FILE.matcher(entry.getName()).matches())
								try (InputStream in = jar.getInputStream(entry)) {
									read(loaded, entry.getName(), in);
								}
						}
					}
				} else {
					Path data = Paths.get(root.toURI());
					try (Stream<Path> paths = Files.walk(data)) {
						for (Path path : (Iterable<Path>) paths::iterator) {
							String name = "data/" + data.relativize(path).toString().replace('\\', '/');
							if (TAG_FILE.matcher(name).matches())
								try (InputStream in = Files.newInputStream(path)) {
									read(loaded, name, in);
								}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return loaded;
	}

	private static void read(Map<ResourceLocation, List<String>> loaded, String name, InputStream in) {
		Matcher matcher = TAG_FILE.matcher(name);
		matcher.matches();
		ResourceLocation id = new ResourceLocation(matcher.group(1), matcher.group(2));
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		List<String> values = loaded.computeIfAbsent(id, key -> new ArrayList<>());
		if (json.has("replace") && json.get("replace").getAsBoolean())
			values.clear();
		for (JsonElement value : json.getAsJsonArray("values"))
			values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
	}
}
