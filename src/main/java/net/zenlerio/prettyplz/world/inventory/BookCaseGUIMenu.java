package net.zenlerio.prettyplz.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.zenlerio.prettyplz.init.PrettyPlzModMenus;

/**
 * The book case's menu. It has no slots; it keeps the player and the book case's position, read
 * from the buffer the server wrote on opening.
 */
public class BookCaseGUIMenu extends AbstractContainerMenu {
    public final Player entity;
    public final BlockPos pos;

    public BookCaseGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(PrettyPlzModMenus.BOOK_CASE_GUI.get(), id);
        this.entity = inv.f_35978_;
        this.pos = extraData.m_130135_();
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
