/*
 * Client screen for a block's container that draws a 176x166 background and a small icon, prints
 * the energy stored in the block entity at the container's coordinates, and adds one button. The
 * constructor copies world, position and player from the container so the text and button code can
 * find the block later. Pressing the button sends ButtonPressedMessage with id 0 to the server and
 * also runs FourElectriqueGUIGui.handleButtonAction locally. func_231158_b_ sets a flag on
 * field_195559_v to true, and func_231164_f_ sets it back to false.
 */
package net.mcreator.apocalypseextention.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;

@OnlyIn(Dist.CLIENT)
public class FourElectriqueGUIGuiWindow extends ContainerScreen<FourElectriqueGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public FourElectriqueGUIGuiWindow(FourElectriqueGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are the panel size that the background code centres and stretches the
		// texture over.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("apocalypseextention:textures/four_electrique_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ draws first, the superclass draws over it, and
		// func_230459_a_ draws last, on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: a field_230708_k_ of 480 gives k = (480 - 176) / 2 = 152; l is worked
		// out the same way from 166.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("apocalypseextention:textures/fvd.png"));
		// The 16x16 icon sits 25 right and 58 down from field_147003_i / field_147009_r, left of
		// the button at offset (69, 56).
		this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 58, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true consumes the key, so the superclass handler never sees it.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The AtomicInteger is a holder the lambda can write into; it stays 0 when there is no
		// block entity or no energy capability.
		AtomicInteger _retval = new AtomicInteger(0);
		TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
		if (_ent != null) {
			// A null side asks for the capability without naming a facing.
			_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
				_retval.set(capability.getEnergyStored());
			});
		}
		this.field_230712_o_.func_238421_b_(ms, "Energie : " + _retval.get() + "", 3, 4, -5272807);
		this.field_230712_o_.func_238421_b_(ms, "50 Energie = 1 Item", 4, 19, -12829636);
	}
	/**
	 * Refers to the same map object as FourElectriqueGUIGui.guistate, not a copy.
	 */
	private static final HashMap guistate = FourElectriqueGUIGui.guistate;

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_, so the flag is false once the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 sits at offset (69, 56) and is 98 by 20; it is added after super each time
		// func_231158_b_ runs, and the press handler sends to the server before acting locally.
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 56, 98, 20, new StringTextComponent("Mettre à cuire"), e -> {
			ApocalypseextentionMod.PACKET_HANDLER.sendToServer(new FourElectriqueGUIGui.ButtonPressedMessage(0, x, y, z));
			FourElectriqueGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
