package net.zenlerio.prettyplz.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WeakStoneBreakProcedure {

    /**
     * Turns the block at (x, y, z) into air with flag 3. Nothing is dropped.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
    }
}
