// Stand-in for Minecraft's BuiltInRegistries: the registries that the mod fills.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("block")));
    public static final Registry<Item> f_257033_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("item")));
    public static final Registry<Feature<?>> f_256810_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/feature")));
    public static final Registry<MenuType<?>> f_256818_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("menu")));
    public static final Registry<CreativeModeTab> f_279662_ = new Registry<>(Registries.f_279569_);
}
