/*
 * Client screen for the Enderium infuser container: it copies the x, y, z coordinates and the
 * player from the container, draws a 176 by 166 background centered on screen and adds an "Infuse"
 * button. Pressing the button sends ButtonPressedMessage with id 0 and the coordinates to the
 * server and also runs EnderiumInfuserGUIGui.handleButtonAction locally with the same values.
 * func_231158_b_ passes true to the toggle on minecraft.field_195559_v, and func_231164_f_ passes
 * false.
 */
package net.evsara.redthunderanium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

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
import net.evsara.redthunderanium.RedThunderaniumMod;

@OnlyIn(Dist.CLIENT)
public class EnderiumInfuserGUIGuiWindow extends ContainerScreen<EnderiumInfuserGUIGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Points at the same map object as EnderiumInfuserGUIGui.guistate, so this screen and that
     * class share one map.
     */
    private static final HashMap guistate = EnderiumInfuserGUIGui.guistate;

    public EnderiumInfuserGUIGuiWindow(EnderiumInfuserGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two sizes drive the centering in func_230450_a_ and the size of the drawn
        // background.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("red_thunderanium:textures/enderium_infuser_gui.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Draw order sets layering: func_230446_a_ output lies beneath super's, and func_230459_a_
        // draws last, on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Example: with field_230708_k_ at 480, left = (480 - 176) / 2 = 152; an odd difference
        // loses its half pixel to integer division.
        int left = (this.field_230708_k_ - this.field_146999_f) / 2;
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Key code 256 is consumed here: it calls func_71053_j on the player and returns true, so
        // super never sees it; every other key goes to super.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // The 50 by 20 button sits at offset (94, 31) from field_147003_i and field_147009_r, and
        // each call builds a new one.
        this.func_230480_a_(new Button(this.field_147003_i + 94, this.field_147009_r + 31, 50, 20, new StringTextComponent("Infuse"), e -> {
            // Sending first and then calling handleButtonAction runs the action both on the server
            // and on this client with identical arguments.
            RedThunderaniumMod.PACKET_HANDLER.sendToServer(new EnderiumInfuserGUIGui.ButtonPressedMessage(0, x, y, z));
            EnderiumInfuserGUIGui.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
