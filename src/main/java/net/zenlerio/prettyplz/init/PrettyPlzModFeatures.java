/*
 * Collects the mod's world-generation features in one deferred Forge feature register under the
 * "pretty_plz" namespace. Each entry maps an id to a constructor reference that runs only when the
 * register fires. Several ids here ("pretty_crystal_block", "green_slime_mold", "rock", "twig")
 * repeat block ids. They live in a separate feature registry, so they do not clash with the block
 * entries. Like the block register, the fields only give usable values after registration has run.
 */
package net.zenlerio.prettyplz.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenlerio.prettyplz.world.features.GenBorkstonePatchFeature;
import net.zenlerio.prettyplz.world.features.GenRichStoneFeature;
import net.zenlerio.prettyplz.world.features.GenTambokFeature;
import net.zenlerio.prettyplz.world.features.GenTambokNetherFeature;
import net.zenlerio.prettyplz.world.features.GenVolcanoStoneFeature;
import net.zenlerio.prettyplz.world.features.GenWeakStoneFeature;
import net.zenlerio.prettyplz.world.features.ores.PrettyCrystalBlockFeature;
import net.zenlerio.prettyplz.world.features.plants.GreenSlimeMoldFeature;
import net.zenlerio.prettyplz.world.features.plants.RockFeature;
import net.zenlerio.prettyplz.world.features.plants.TwigFeature;

@Mod.EventBusSubscriber
public class PrettyPlzModFeatures {
    /**
     * Using the same namespace as the block register keeps the feature ids under "pretty_plz" too,
     * for example "pretty_plz:gen_weak_stone".
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "pretty_plz");
    /**
     * Constructor references work here as suppliers; each feature object is built once, at
     * registration time.
     */
    public static final RegistryObject<Feature<?>> GEN_TAMBOK = REGISTRY.register("gen_tambok", GenTambokFeature::new);
    public static final RegistryObject<Feature<?>> PRETTY_CRYSTAL_BLOCK = REGISTRY.register("pretty_crystal_block", PrettyCrystalBlockFeature::new);
    public static final RegistryObject<Feature<?>> GEN_RICH_STONE = REGISTRY.register("gen_rich_stone", GenRichStoneFeature::new);
    public static final RegistryObject<Feature<?>> GEN_WEAK_STONE = REGISTRY.register("gen_weak_stone", GenWeakStoneFeature::new);
    public static final RegistryObject<Feature<?>> GEN_TAMBOK_NETHER = REGISTRY.register("gen_tambok_nether", GenTambokNetherFeature::new);
    public static final RegistryObject<Feature<?>> GREEN_SLIME_MOLD = REGISTRY.register("green_slime_mold", GreenSlimeMoldFeature::new);
    /**
     * This "rock" entry is a feature id, separate from the block of the same name in the block
     * register.
     */
    public static final RegistryObject<Feature<?>> ROCK = REGISTRY.register("rock", RockFeature::new);
    public static final RegistryObject<Feature<?>> TWIG = REGISTRY.register("twig", TwigFeature::new);
    public static final RegistryObject<Feature<?>> GEN_VOLCANO_STONE = REGISTRY.register("gen_volcano_stone", GenVolcanoStoneFeature::new);
    public static final RegistryObject<Feature<?>> GEN_BORKSTONE_PATCH = REGISTRY.register("gen_borkstone_patch", GenBorkstonePatchFeature::new);
}
