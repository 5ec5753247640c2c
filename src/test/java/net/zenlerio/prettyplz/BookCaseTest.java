/*
 * Exercises the book case end to end: use places it at a fixed position, calls its m_6227_ with
 * the given player, and the tests then look at the player's f_36096_. A ServerPlayer must end up
 * with a BookCaseGUIMenu that carries that position and that player and whose menu type has
 * BookCaseGUIScreen bound in MenuScreens. A plain Player still gets SUCCESS, but no menu.
 */
package net.zenlerio.prettyplz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ForgeExample;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.zenlerio.prettyplz.client.gui.BookCaseGUIScreen;
import net.zenlerio.prettyplz.init.PrettyPlzModBlocks;
import net.zenlerio.prettyplz.init.PrettyPlzModMenus;
import net.zenlerio.prettyplz.world.inventory.BookCaseGUIMenu;

class BookCaseTest {
    private final ServerLevel world = new ServerLevel(Level.f_46428_);
    private final BlockPos pos = new BlockPos(-7, 70, 12);

    @BeforeAll
    static void load() throws Exception {
        ForgeExample.load();
    }

    private InteractionResult use(Player player) {
        Block bookCase = PrettyPlzModBlocks.BOOK_CASE.get();
        world.m_7731_(pos, bookCase.m_49966_(), 3);
        return bookCase.m_6227_(bookCase.m_49966_(), world, pos, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void usingABookCaseOpensItsMenuAtItsPositionWithTheBoundScreen() {
        ServerPlayer player = new ServerPlayer();
        assertEquals(InteractionResult.SUCCESS, use(player));
        // BookCaseGUIMenu takes pos from the buffer written on opening, so this check requires
        // that buffer to carry the book case's own position.
        BookCaseGUIMenu menu = assertInstanceOf(BookCaseGUIMenu.class, player.f_36096_);
        assertEquals(pos, menu.pos);
        assertSame(player, menu.entity);
        assertSame(PrettyPlzModMenus.BOOK_CASE_GUI.get(), menu.m_6772_());
        // Builds the screen through the factory bound for BOOK_CASE_GUI and checks that the screen
        // keeps the very menu it was given.
        Object screen = MenuScreens.getScreenFactory(PrettyPlzModMenus.BOOK_CASE_GUI.get(), null, menu.f_38840_, null).orElseThrow()
                .m_96214_(menu, player.m_150109_(), Component.m_237115_("container.pretty_plz.book_case"));
        assertSame(menu, assertInstanceOf(BookCaseGUIScreen.class, screen).m_6262_());
    }

    @Test
    void aClientPlayerUsingABookCaseOpensNothing() {
        Player player = new Player();
        assertEquals(InteractionResult.SUCCESS, use(player));
        assertNull(player.f_36096_);
    }
}
