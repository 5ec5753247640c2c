/*
 * A container screen for BookCaseGUIMenu that adds only its background; the title and slots come
 * from AbstractContainerScreen.
 */
package net.zenlerio.prettyplz.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.zenlerio.prettyplz.world.inventory.BookCaseGUIMenu;

/**
 * The book case's screen: its texture as background, and the title drawn by the base class.
 */
public class BookCaseGUIScreen extends AbstractContainerScreen<BookCaseGUIMenu> {
    /**
     * The texture is read from the pretty_plz namespace under textures/screens.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("pretty_plz", "textures/screens/book_case_gui.png");

    public BookCaseGUIScreen(BookCaseGUIMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
        // The whole texture is drawn at the screen's left and top offset, stretched over the image
        // box, because the texture size passed in equals the image size. With the default 176 by
        // 166 box, the full picture fills that 176 by 166 area.
        graphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    }
}
