// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the client, with its world, player, current screen, keyboard, font and textures.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.DrawLog;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class Minecraft {
	private static Minecraft instance;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	/** Stand-in: what the screens drew. */
	public final DrawLog standInDrawLog = new DrawLog();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** displayGuiScreen: the old screen is closed, the new one initialised at 480 x 270. */
	public void func_147108_a(Screen screen) {
		Screen old = this.field_71462_r;
		if (old != null && old != screen)
			old.func_231164_f_();
		this.field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 480, 270);
	}

	/** Stand-in: creates the client and its world, which reads the server world. */
	public static Minecraft standInStart(ServerWorld serverWorld) {
		instance = new Minecraft();
		instance.field_71441_e = new ClientWorld(serverWorld);
		return instance;
	}

	/** Stand-in: forgets the client (a dedicated server has none). */
	public static void standInReset() {
		instance = null;
	}

	/** Stand-in: the client player of the person the server player is. */
	public ClientPlayerEntity standInJoin(ServerPlayerEntity player) {
		this.field_71439_g = new ClientPlayerEntity(field_71441_e, player);
		return field_71439_g;
	}

	/** Stand-in: clears the draw log, draws the current screen (mouse at 0, 0) and returns the log. */
	public DrawLog standInDraw() {
		standInDrawLog.clear();
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return standInDrawLog;
	}
}
