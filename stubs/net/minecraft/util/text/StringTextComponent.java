// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a plain piece of text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	/** getString */
	public String func_150261_e() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
