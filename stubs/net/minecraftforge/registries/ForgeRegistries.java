// Stand-in for Forge's ForgeRegistries: the registries that the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
    /**
     * Only a registry key is given; Forge's registries also hold entries.
     */
    public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.f_256975_::m_123023_;
    public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_::m_123023_;
    public static final IForgeRegistry<Feature<?>> FEATURES = BuiltInRegistries.f_256810_::m_123023_;
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = BuiltInRegistries.f_256818_::m_123023_;
}
