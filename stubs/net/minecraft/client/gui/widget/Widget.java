// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a widget with a rectangle and a message; a left click inside it runs onClick.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

/**
 * Drawing only records the message and rectangle. A left click inside an active, visible widget
 * calls onClick without the click sound the game plays, and the inside test ignores the active and
 * visible flags, which the game's version also checks.
 */
public abstract class Widget extends AbstractGui implements IGuiEventListener {
	protected int field_230688_j_;
	protected int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	private ITextComponent message;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** Draws the widget: its text and rectangle go into the draw log. */
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().standInDrawLog.button(message.func_150261_e(), field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_);
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public int func_230998_h_() {
		return field_230688_j_;
	}

	public int func_238483_d_() {
		return field_230689_k_;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (field_230693_o_ && field_230694_p_ && button == 0 && func_230992_c_(mouseX, mouseY)) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	protected boolean func_230992_c_(double mouseX, double mouseY) {
		return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}
}
