/*
 * Gates a random-patch placement by dimension: the place override reads the level key through the
 * context's world and hands off to RandomPatchFeature only when that key is Level.f_46429_, so the
 * superclass runs its patch placement unchanged in that one dimension.
 */
package net.zenlerio.prettyplz.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/**
 * Random patch that places only in the dimension listed in generateDimensions; everywhere else it
 * places nothing.
 */
public class GreenSlimeMoldFeature extends RandomPatchFeature {
    /**
     * Set.of gives an immutable one-key set whose contains call is the whole dimension test, so
     * adding a key here widens placement.
     */
    private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46429_);
    public GreenSlimeMoldFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Returning false reports that nothing was placed and skips the superclass call entirely.
        if (!generateDimensions.contains(world.m_6018_().m_46472_())) return false;
        return super.m_142674_(context);
    }


}
