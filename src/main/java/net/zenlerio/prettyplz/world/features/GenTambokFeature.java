/*
 * Gates the stock blob-replacement feature by dimension: placement is delegated to
 * ReplaceBlobsFeature only when the level's key is in generateDimensions.
 */
package net.zenlerio.prettyplz.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.ReplaceBlobsFeature;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;

public class GenTambokFeature extends ReplaceBlobsFeature {
    /**
     * Single-entry, unmodifiable set holding Level.f_46428_, created once per feature instance.
     */
    private final Set<ResourceKey<Level>> generateDimensions;

    public GenTambokFeature() {
        super(ReplaceSphereConfiguration.f_68036_);
        this.generateDimensions = Set.of(Level.f_46428_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // A level whose key is not in the set gets false and no blocks changed; otherwise the
        // parent's own result is returned.
        if (!generateDimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
