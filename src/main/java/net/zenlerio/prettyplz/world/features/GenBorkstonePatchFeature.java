/*
 * Wraps the stock random-patch feature so it places only in dimensions listed in
 * generateDimensions; in any other dimension, placement returns false without running the parent
 * logic.
 */
package net.zenlerio.prettyplz.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class GenBorkstonePatchFeature extends RandomPatchFeature {
    /**
     * Immutable set built by Set.of with the single key Level.f_46429_; it is fixed at
     * construction.
     */
    private final Set<ResourceKey<Level>> generateDimensions;

    public GenBorkstonePatchFeature() {
        super(RandomPatchConfiguration.f_67902_);
        this.generateDimensions = Set.of(Level.f_46429_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Checks the key of the level behind the world-gen view and returns false, placing
        // nothing, before the superclass is reached.
        if (!generateDimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
