// Stand-in for Minecraft's Level: keeps the block states set in it (air elsewhere), its dimension and its scheduled ticks.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.ticks.LevelTickAccess;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = dimension("overworld");
    public static final ResourceKey<Level> f_46429_ = dimension("the_nether");
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Set<List<Object>> scheduledTicks = new HashSet<>();

    protected Level(ResourceKey<Level> dimension) {
        this.dimension = dimension;
    }

    private static ResourceKey<Level> dimension(String name) {
        return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(name));
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Ignores flags and always reports true; Minecraft returns false for an unchanged state or
        // a position outside the build height.
        states.put(pos, state);
        return true;
    }

    /**
     * Does nothing here; Minecraft notifies the neighbouring blocks.
     */
    public void m_46672_(BlockPos pos, Block block) {
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        // The delay is ignored and the tick never runs; only the record is kept.
        scheduledTicks.add(List.of(pos, block));
    }

    @Override
    public LevelTickAccess<Block> m_183326_() {
        return (pos, block) -> scheduledTicks.contains(List.of(pos, block));
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
