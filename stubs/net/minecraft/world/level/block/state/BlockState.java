// Stand-in for Minecraft's BlockState: a block's one state, reading its block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block owner;

    public BlockState(Block owner) {
        this.owner = owner;
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
        // Always zero, even for blocks given an offset type, unlike Minecraft.
        return new Vec3(0, 0, 0);
    }

    public SoundType m_60827_() {
        return owner.f_60439_.soundType;
    }

    public float m_60800_(BlockGetter level, BlockPos pos) {
        return owner.f_60439_.destroyTime;
    }

    public int m_60791_() {
        return owner.f_60439_.lightEmission.applyAsInt(this);
    }

    public boolean m_60815_() {
        return owner.f_60439_.canOcclude;
    }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return owner.f_60439_.hasCollision ? owner.m_5940_(this, level, pos, null) : Shapes.m_83040_();
    }
}
