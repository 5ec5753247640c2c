package net.zenlerio.prettyplz;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zenlerio.prettyplz.init.PrettyPlzModBlocks;
import net.zenlerio.prettyplz.init.PrettyPlzModFeatures;
import net.zenlerio.prettyplz.init.PrettyPlzModItems;
import net.zenlerio.prettyplz.init.PrettyPlzModMenus;
import net.zenlerio.prettyplz.init.PrettyPlzModTabs;

/**
 * The class Forge constructs for "pretty_plz". It attaches every register to the mod event bus, so
 * their entries are filled when the registry events are posted.
 */
@Mod("pretty_plz")
public class PrettyPlzMod {
    public PrettyPlzMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        PrettyPlzModBlocks.REGISTRY.register(bus);
        PrettyPlzModItems.REGISTRY.register(bus);
        PrettyPlzModTabs.REGISTRY.register(bus);
        PrettyPlzModFeatures.REGISTRY.register(bus);
        PrettyPlzModMenus.REGISTRY.register(bus);
    }
}
