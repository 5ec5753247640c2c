/*
 * Ore feature gated by dimension: it delegates to OreFeature only when the level's key is in
 * generateDimensions, and returns false without placing anything elsewhere.
 */
package net.zenlerio.prettyplz.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class PrettyCrystalBlockFeature extends OreFeature {
    /**
     * Set.of with the single key Level.f_46429_, fixed at construction and unmodifiable.
     */
    private final Set<ResourceKey<Level>> generateDimensions;

    public PrettyCrystalBlockFeature() {
        super(OreConfiguration.f_67837_);
        this.generateDimensions = Set.of(Level.f_46429_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Any dimension other than Level.f_46429_ ends placement here with false.
        if (!generateDimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
