// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): records the bound texture; warns when its file is not on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private ResourceLocation bound;
	/** Stand-in: the textures bound whose file was missing. */
	public final List<ResourceLocation> standInMissing = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		this.bound = resource;
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null) {
			standInMissing.add(resource);
			LOGGER.warn("Missing texture {}: {} is not on the classpath", resource, path);
		}
	}

	/** Stand-in: the texture bound last, or null. */
	public ResourceLocation standInBoundTexture() {
		return bound;
	}
}
