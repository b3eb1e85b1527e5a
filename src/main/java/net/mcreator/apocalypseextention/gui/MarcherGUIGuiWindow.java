/*
 * Client-side screen for a MarcherGUIGui.GuiContainerMod, split into a selling half on the left
 * and a buying half on the right. The constructor copies the world, block position and player from
 * the container. The drawing methods paint a 423 x 239 background with three 16 x 16 icons and
 * then French labels over it, and func_231158_b_ adds two buttons. The left-hand labels and the
 * "Vendre" button appear and respond only while VisibiliterProcedure returns true for an empty
 * map, checked anew on each draw and click. A press sends a ButtonPressedMessage to the server and
 * also runs MarcherGUIGui.handleButtonAction here with the same id and position.
 */
package net.mcreator.apocalypseextention.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collections;
import java.util.HashMap;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.mcreator.apocalypseextention.procedures.VisibiliterProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MarcherGUIGuiWindow extends ContainerScreen<MarcherGUIGui.GuiContainerMod> {

    private World world;
    /**
     * Copied once from the container and sent unchanged with every button message and local
     * handleButtonAction call.
     */
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Holds the same map object as MarcherGUIGui.guistate, so entries put there by either class
     * are visible to both.
     */
    private final static HashMap<String, Object> guistate = MarcherGUIGui.guistate;

    public MarcherGUIGuiWindow(MarcherGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The same 423 x 239 size is passed as the texture size in func_230450_a_, so the image
        // must be exactly this size or the blit will stretch or clip it.
        this.field_146999_f = 423;
        this.field_147000_g = 239;
    }

    private static final ResourceLocation texture = new ResourceLocation("apocalypseextention:textures/marcher_gui.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Each call paints over the one before, so the first lies beneath what super draws and the
        // last lies on top of it; reordering them would hide one layer behind another.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
        // Blending is enabled for every blit below and disabled again at the end of this method,
        // so any new blit belongs between the two calls.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centres the background, e.g. on an 854-pixel-wide screen i = (854 - 423) / 2 = 215, the
        // half pixel dropped by integer division.
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(ms, i, j, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        // The icons are placed from field_147003_i and field_147009_r rather than from i and j,
        // and a new ResourceLocation is built for each binding on every call.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("apocalypseextention:textures/fvd.png"));
        this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 132, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("apocalypseextention:textures/x.png"));
        this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 95, 0, 0, 16, 16, 16, 16);
        // The same texture is bound again for the second cross, drawn 33 pixels below the first
        // (128 - 95) at the same x offset of 10.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("apocalypseextention:textures/x.png"));
        this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 128, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 is handled here by calling func_71053_j on the player and returning true,
        // so super never receives it; every other key goes to super.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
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
        // Each left-column label runs VisibiliterProcedure on its own, so it can run seven times
        // per draw; the labels at x 293 and x 150 are always drawn.
        if (VisibiliterProcedure.executeProcedure(Collections.EMPTY_MAP))
            this.field_230712_o_.func_238421_b_(ms, "Partie vente", 67, 4, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Partie achat", 293, 4, -12829636);
        if (VisibiliterProcedure.executeProcedure(Collections.EMPTY_MAP))
            this.field_230712_o_.func_238421_b_(ms, "si tu clique sur le", 6, 15, -39424);
        if (VisibiliterProcedure.executeProcedure(Collections.EMPTY_MAP))
            this.field_230712_o_.func_238421_b_(ms, "bouton \"Vendre\" ", 6, 25, -39424);
        if (VisibiliterProcedure.executeProcedure(Collections.EMPTY_MAP))
            this.field_230712_o_.func_238421_b_(ms, "le prix et l'achat", 6, 36, -39424);
        if (VisibiliterProcedure.executeProcedure(Collections.EMPTY_MAP))
            this.field_230712_o_.func_238421_b_(ms, "seront fixé.", 6, 47, -39424);
        if (VisibiliterProcedure.executeProcedure(Collections.EMPTY_MAP))
            this.field_230712_o_.func_238421_b_(ms, "Prix de l'objet", 9, 82, -16724788);
        if (VisibiliterProcedure.executeProcedure(Collections.EMPTY_MAP))
            this.field_230712_o_.func_238421_b_(ms, "Objet à vendre", 9, 115, -16763956);
        // These right-column lines are written out of order, but their y values 15, 25, 36 and 48
        // make them read top to bottom.
        this.field_230712_o_.func_238421_b_(ms, "un autre joueurs.", 293, 48, -39424);
        this.field_230712_o_.func_238421_b_(ms, "si tu clique sur le", 293, 15, -39424);
        this.field_230712_o_.func_238421_b_(ms, "bouton \"Acheter\" tu vas", 293, 25, -39424);
        this.field_230712_o_.func_238421_b_(ms, "avoir l'objet vendu par", 293, 36, -39424);
        this.field_230712_o_.func_238421_b_(ms, "Prix Actuel", 150, 85, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Objet Actuel", 150, 108, -12829636);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Resets the flag that func_231158_b_ sets to true, so the two calls stay paired.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Clicks do nothing unless VisibiliterProcedure returns true at click time; the draw
        // override below applies the same check, so a hidden button stays inert.
        this.func_230480_a_(new Button(this.field_147003_i + 61, this.field_147009_r + 61, 67, 20, new StringTextComponent("Vendre"), e -> {
            if (VisibiliterProcedure.executeProcedure(Collections.EMPTY_MAP)) {
                ApocalypseextentionMod.PACKET_HANDLER.sendToServer(new MarcherGUIGui.ButtonPressedMessage(0, x, y, z));
                // Id 0 is used both in the message and locally, so server and client handle the
                // same press.
                MarcherGUIGui.handleButtonAction(entity, 0, x, y, z);
            }
        }) {
            @Override
            public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
                // Skipping super only hides the button; it stays added to the screen, which is why
                // the click handler repeats the check.
                if (VisibiliterProcedure.executeProcedure(Collections.EMPTY_MAP))
                    super.func_230430_a_(ms, gx, gy, ticks);
            }
        });
        // Unlike "Vendre", this button has no visibility check: it is always drawn, and each click
        // sends id 1 to the server and runs it locally.
        this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 153, 61, 20, new StringTextComponent("Acheter"), e -> {
            ApocalypseextentionMod.PACKET_HANDLER.sendToServer(new MarcherGUIGui.ButtonPressedMessage(1, x, y, z));
            MarcherGUIGui.handleButtonAction(entity, 1, x, y, z);
        }));
    }
}
