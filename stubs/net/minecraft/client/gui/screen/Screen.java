// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a screen with buttons; escape closes it, clicks go to its children.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * A screen keeping its buttons in two lists; buttons are drawn in order, and a click goes to each
 * child in turn until one returns true. Unlike the game, the constructor drops the title, and key
 * presses handle only escape (256), with no tab focus moving.
 */
public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** The backdrop behind the screen: nothing is recorded for it. */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && func_231178_ax__()) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	public boolean func_231178_ax__() {
		return true;
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_))
			if (child.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	/** Stand-in: the buttons added to the screen. */
	public List<Widget> standInButtons() {
		return field_230710_m_;
	}
}
