/*
 * Runs the stock blob-replacement feature only in the dimensions held in generateDimensions and
 * reports false anywhere else, leaving the world untouched there.
 */
package net.zenlerio.prettyplz.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.ReplaceBlobsFeature;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;

public class GenTambokNetherFeature extends ReplaceBlobsFeature {
    /**
     * Contains just Level.f_46429_, so this feature places nothing outside that one dimension key.
     */
    private final Set<ResourceKey<Level>> generateDimensions;

    public GenTambokNetherFeature() {
        super(ReplaceSphereConfiguration.f_68036_);
        this.generateDimensions = Set.of(Level.f_46429_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The dimension key comes from the level that backs the WorldGenLevel, checked before any
        // superclass work is done.
        if (!generateDimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
