/*
 * Restricts a random-patch placement to one dimension: the place override compares the world's
 * level key with Level.f_46428_ and defers to RandomPatchFeature only on a match, leaving the
 * superclass to do all the placing there.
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
 * Random patch limited to the single dimension key in generateDimensions; other dimensions get
 * nothing.
 */
public class RockFeature extends RandomPatchFeature {
    /**
     * Immutable one-key set, so membership is the only filter; other dimensions never reach the
     * superclass.
     */
    private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

   public RockFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // A non-matching key returns false at once, meaning nothing was placed, before
        // super.m_142674_ can run.
        if (!generateDimensions.contains(world.m_6018_().m_46472_())) return false;
        return super.m_142674_(context);
    }
}
