/*
 * Client screen for the SimionViru container that copies the coordinates and the player from the
 * container, draws a 176 by 166 background centered on screen and writes two fixed text lines over
 * it. It adds no buttons and sends no packets. Its only other effects are the true and false calls
 * on minecraft.field_195559_v, made in func_231158_b_ and func_231164_f_ respectively.
 */
package net.evsara.redthunderanium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SimionViruGUIGuiWindow extends ContainerScreen<SimionViruGUIGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Refers to the same map object held by SimionViruGUIGui.guistate.
     */
    private static final HashMap guistate = SimionViruGUIGui.guistate;

    public SimionViruGUIGuiWindow(SimionViruGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("red_thunderanium:textures/simion_viru_gui.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Same layering as the infuser screen: func_230446_a_ draws before super, and
        // func_230459_a_ draws after it, on top.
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
        int left = (this.field_230708_k_ - this.field_146999_f) / 2;
        // Example: with field_230709_l_ at 270, top = (270 - 166) / 2 = 52.
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Key code 256 returns true here without reaching super; all other keys go to super.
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
        // Both strings are constants drawn in the same color value, so the text never reflects the
        // container's contents.
        this.field_230712_o_.func_238421_b_(ms, "Could you get me a virus remover?", 3, 5, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Virus Remover for Credit Card", 15, 57, -12829636);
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
        // Unlike the infuser screen, no widgets are added after super; this method only passes
        // true to the toggle.
        minecraft.field_195559_v.func_197967_a(true);
    }
}
