/*
 * Registers one creative-mode tab in the pretty_plz namespace under the Registries.f_279569_ key.
 * Its builder chain sets a title from a translation key, an icon stack made from the TWIG block,
 * and a lambda that passes each entry to tabData.m_246326_ in turn. These suppliers run only when
 * REGISTRY is processed and the tab is built, and by then the constants they read with get() from
 * PrettyPlzModItems and PrettyPlzModBlocks are filled.
 */
package net.zenlerio.prettyplz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PrettyPlzModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pretty_plz");
	/**
	 * The icon is given as a supplier rather than a stack, so TWIG.get() is not called while the
	 * block registry may still be empty.
	 */
	public static final RegistryObject<CreativeModeTab> PRETTY_PLZ_TAB = REGISTRY.register("pretty_plz_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pretty_plz.pretty_plz_tab")).m_257737_(() -> new ItemStack(PrettyPlzModBlocks.TWIG.get())).m_257501_((parameters, tabData) -> {
				// Block entries go through m_5456_() on the block. The four items that have their
				// own classes in PrettyPlzModItems are passed directly as items. A new item or
				// block appears in this tab only if a matching line is added here.
				tabData.m_246326_(PrettyPlzModBlocks.TAMBOK_BRICKS.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.TAMBOK.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.PRETTY_CRYSTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(PrettyPlzModItems.PRETTY_CRYSTAL.get());
				tabData.m_246326_(PrettyPlzModBlocks.RICH_STONE.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.WEAK_STONE.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.COBBLESTONE_BRICK.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.COBBLESTONE_PILLAR.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.COBBLESTONE_TILE.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.BORKSTONE_BRICKS.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.BORKSTONE.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.BORKSOIL.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.BORKMOSS.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.BORKSTONE_COBBLE.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.GREEN_SLIME_MOLD.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.COBBLESTONE_TILE_SMOOTH.get().m_5456_());
				tabData.m_246326_(PrettyPlzModItems.LEAF.get());
				tabData.m_246326_(PrettyPlzModItems.ROCK_ITEM.get());
				tabData.m_246326_(PrettyPlzModBlocks.TWIG.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.VOLCANO_STONE.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.VOLCANO_STONE_BRICK.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.DARK_IRON_BLOCK.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.IRON_GRATE.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.DARK_IRON_GRATE.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.DARK_IRON_BARS.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.GLASS_CLEAR.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.GLASS_GLOW.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.GLASS_STRONG.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.GLASS_WALKTHROUGH.get().m_5456_());
				tabData.m_246326_(PrettyPlzModBlocks.BOOK_CASE.get().m_5456_());
				tabData.m_246326_(PrettyPlzModItems.DARK_IRON_INGOT.get());
			})

					.m_257652_());
}
