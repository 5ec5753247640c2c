/*
 * Checks what loading the mod registers: the count of pretty_plz ids in each registry, the book
 * case screen binding, the creative tab's contents, icon and title, and that every pretty_plz item
 * has an entry in en_us.json. modEntries and json are static and package-visible so WorldGenTest
 * can reuse them.
 */
package net.zenlerio.prettyplz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ForgeExample;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.zenlerio.prettyplz.init.PrettyPlzModItems;
import net.zenlerio.prettyplz.init.PrettyPlzModMenus;
import net.zenlerio.prettyplz.init.PrettyPlzModTabs;

class PrettyPlzModTest {
    @BeforeAll
    static void load() throws Exception {
        ForgeExample.load();
    }

    /**
     * Counts only ids whose namespace is pretty_plz; entries from other namespaces in the same
     * registry are ignored.
     */
    static long modEntries(Registry<?> registry) {
        return registry.m_6566_().stream().filter(id -> id.m_135827_().equals("pretty_plz")).count();
    }

    /**
     * Reads a classpath resource as UTF-8 JSON whose top level must be an object; a missing
     * resource gives a null stream, which makes the InputStreamReader constructor throw
     * NullPointerException.
     */
    static JsonObject json(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(PrettyPlzModTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void loadingRegistersEverythingAndBindsTheBookCaseScreen() {
        // Each count must change whenever a registration is added or removed in that registry.
        assertEquals(32, modEntries(BuiltInRegistries.f_256975_));
        assertEquals(36, modEntries(BuiltInRegistries.f_257033_));
        assertEquals(10, modEntries(BuiltInRegistries.f_256810_));
        assertEquals(1, modEntries(BuiltInRegistries.f_256818_));
        assertEquals(1, modEntries(BuiltInRegistries.f_279662_));
        assertTrue(MenuScreens.getScreenFactory(PrettyPlzModMenus.BOOK_CASE_GUI.get(), null, 1, null).isPresent());
    }

    @Test
    void creativeTabListsItsItemsInOrderUnderTheTwigWithATitle() throws Exception {
        // The expected list is in the tab's order, not registry order, so reordering the tab's
        // entries means reordering this list.
        List<Item> expected = Arrays.stream(("tambok_bricks tambok pretty_crystal_block pretty_crystal rich_stone weak_stone cobblestone_brick"
                + " cobblestone_pillar cobblestone_tile borkstone_bricks borkstone borksoil borkmoss borkstone_cobble green_slime_mold"
                + " cobblestone_tile_smooth leaf rock_item twig volcano_stone volcano_stone_brick dark_iron_block iron_grate dark_iron_grate"
                + " dark_iron_bars glass_clear glass_glow glass_strong glass_walkthrough book_case dark_iron_ingot").split(" "))
                .map(id -> BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("pretty_plz", id))).toList();
        CreativeModeTab tab = PrettyPlzModTabs.PRETTY_PLZ_TAB.get();
        tab.m_269498_(null);
        assertEquals(expected, tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
        assertSame(PrettyPlzModItems.TWIG.get(), tab.m_40787_().m_41720_());
        // The string of the tab's m_40786_ must be a key in en_us.json.
        assertTrue(json("/assets/pretty_plz/lang/en_us.json").has(tab.m_40786_().getString()));
    }

    @Test
    void everyBlockAndItemHasAName() throws Exception {
        JsonObject lang = json("/assets/pretty_plz/lang/en_us.json");
        for (ResourceLocation id : BuiltInRegistries.f_257033_.m_6566_()) {
            // An id counts as a block when the block registry has an entry under it, since the
            // Registry here gives null otherwise; if no block shares rock_item's id, for example,
            // en_us.json needs item.pretty_plz.rock_item.
            String kind = BuiltInRegistries.f_256975_.m_7745_(id) != null ? "block." : "item.";
            if (id.m_135827_().equals("pretty_plz"))
                assertTrue(lang.has(kind + "pretty_plz." + id.m_135815_()), id.toString());
        }
    }
}
