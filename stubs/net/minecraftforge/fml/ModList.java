// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the loaded mods, by id.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance = new ModList(Collections.<String, ModFileInfo>emptyMap());
	private final Map<String, ModFileInfo> files;

	private ModList(Map<String, ModFileInfo> files) {
		this.files = new HashMap<>(files);
	}

	public static ModList get() {
		return instance;
	}

	/** Null when no mod of that id is loaded. */
	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** Stand-in helper: the host sets the loaded mods when it starts. */
	public static void standInSet(Map<String, ModFileInfo> files) {
		instance = new ModList(files);
	}
}
