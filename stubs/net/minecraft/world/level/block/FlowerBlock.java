// Stand-in for Minecraft's FlowerBlock: a small plant with its own outline that stands on dirt, grass or farmland.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerBlock extends Block {
    private final int effectDuration;

    /**
     * The effect is dropped here; Minecraft keeps it for suspicious stew.
     */
    public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, BlockBehaviour.Properties properties) {
        super(properties);
        this.effectDuration = effectDuration;
    }

    public int m_53522_() {
        return effectDuration;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Vec3 offset = state.m_60824_(level, pos);
        return m_49796_(5, 0, 5, 11, 10, 11).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }

    protected boolean m_6266_(BlockState groundState, BlockGetter level, BlockPos pos) {
        // Checks these three blocks only; Minecraft tests farmland and the dirt tag, which holds
        // more blocks.
        return groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_50093_);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return m_6266_(level.m_8055_(below), level, below);
    }
}
