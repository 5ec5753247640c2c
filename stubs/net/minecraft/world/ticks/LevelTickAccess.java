// Stand-in for Minecraft's LevelTickAccess: tells whether a tick is scheduled for a type at a position.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface LevelTickAccess<T> {
    boolean m_183582_(BlockPos pos, T type);
}
