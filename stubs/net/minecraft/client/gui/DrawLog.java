// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the record of what screens drew (texts, blits, buttons), read by tests.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class DrawLog {
	public enum Kind {
		TEXT, BLIT, BUTTON
	}

	public static class Entry {
		public final Kind kind;
		/** TEXT and BUTTON: the text drawn. */
		public final String text;
		/** BLIT: the texture bound when it was drawn. */
		public final ResourceLocation texture;
		/** Position as passed to the draw call. */
		public final float x, y;
		/** Position on the screen: x, y plus the origin of the layer (a container screen's foreground layer is drawn from guiLeft, guiTop). */
		public final float screenX, screenY;
		/** BLIT and BUTTON: size of the rectangle. */
		public final int width, height;
		/** TEXT: packed ARGB colour. */
		public final int colour;

		Entry(Kind kind, String text, ResourceLocation texture, float x, float y, float screenX, float screenY, int width, int height, int colour) {
			this.kind = kind;
			this.text = text;
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.screenX = screenX;
			this.screenY = screenY;
			this.width = width;
			this.height = height;
			this.colour = colour;
		}

		@Override
		public String toString() {
			return kind + (text != null ? " \"" + text + "\"" : "") + (texture != null ? " " + texture : "") + " at " + x + "," + y + " (screen " + screenX + ","
					+ screenY + ")" + (kind == Kind.TEXT ? " colour " + colour : " size " + width + "x" + height);
		}
	}

	public final List<Entry> entries = new ArrayList<>();
	private float originX, originY;

	/** Sets the origin added to the positions of what is drawn next. */
	public void setOrigin(float x, float y) {
		originX = x;
		originY = y;
	}

	public void clear() {
		entries.clear();
		originX = 0;
		originY = 0;
	}

	public void text(String text, float x, float y, int colour) {
		entries.add(new Entry(Kind.TEXT, text, null, x, y, x + originX, y + originY, 0, 0, colour));
	}

	public void blit(ResourceLocation texture, int x, int y, int width, int height) {
		entries.add(new Entry(Kind.BLIT, null, texture, x, y, x + originX, y + originY, width, height, 0));
	}

	public void button(String text, int x, int y, int width, int height) {
		entries.add(new Entry(Kind.BUTTON, text, null, x, y, x + originX, y + originY, width, height, 0));
	}

	public List<Entry> of(Kind kind) {
		List<Entry> list = new ArrayList<>();
		for (Entry entry : entries)
			if (entry.kind == kind)
				list.add(entry);
		return list;
	}

	/** The texts drawn, in order. */
	public List<String> texts() {
		List<String> list = new ArrayList<>();
		for (Entry entry : of(Kind.TEXT))
			list.add(entry.text);
		return list;
	}

	/** The texts of the buttons drawn, in order. */
	public List<String> buttons() {
		List<String> list = new ArrayList<>();
		for (Entry entry : of(Kind.BUTTON))
			list.add(entry.text);
		return list;
	}

	/** The first text entry with this text, or null. */
	public Entry text(String text) {
		for (Entry entry : of(Kind.TEXT))
			if (entry.text.equals(text))
				return entry;
		return null;
	}
}
