// Stand-in for Minecraft's FeaturePlaceContext: the level a feature places into.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.WorldGenLevel;

public class FeaturePlaceContext<FC> {
    private final WorldGenLevel level;

    public FeaturePlaceContext(WorldGenLevel level) {
        this.level = level;
    }

    public WorldGenLevel m_159774_() {
        return level;
    }
}
