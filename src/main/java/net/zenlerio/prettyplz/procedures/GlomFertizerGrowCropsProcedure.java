/*
 * Searches a 9×9×9 cube around the given point for one block type, Blocks.f_50093_, and acts on
 * the block at the centre only if it finds a match. The whole search finishes before any action,
 * so the centre is acted on at most once per call, however many matches exist.
 */
package net.zenlerio.prettyplz.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GlomFertizerGrowCropsProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        boolean found = false;
        // Each offset starts at -3 and rises by 1 on each of 9 steps, so every axis covers offsets
        // -3 through +5; for x = 10 the scan spans x 7 to 15.
        double sx = -3;
        double sy = 0;
        double sz = 0;
        world.m_7106_(ParticleTypes.f_123756_, x + sx, y, z, 0, 1, 0);
        for (int stepX = 0; stepX < 9; stepX++) {
            // sy and sz are reset just before these particle calls, so the calls always fire at
            // offset -3 on their axis, not at each scanned position.
            sy = -3;
            world.m_7106_(ParticleTypes.f_123756_, x, y + sy, z, 0, 1, 0);
            for (int stepY = 0; stepY < 9; stepY++) {
                sz = -3;
                world.m_7106_(ParticleTypes.f_123756_, x, y, z + sz, 0, 1, 0);
                for (int stepZ = 0; stepZ < 9; stepZ++) {
                    if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50093_) {
                        found = true;
                    }
                    sz = sz + 1;
                }
                sy = sy + 1;
            }
            sx = sx + 1;
        }
        // When there is a match, the centre's current block is passed to m_46672_, only for a full
        // Level, and to m_186460_ with the value 1.
        if (found) {
            world.m_7106_(ParticleTypes.f_123756_, x, y, z, 0, 1, 0);
            if (world instanceof Level level) {
                level.m_46672_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
            }
            world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
        }
    }
}
