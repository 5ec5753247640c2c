/*
 * A stone-sounding block that gives off light level 15 whatever its state or position. Its drop
 * list falls back to a single vanilla block stack when the loot table yields nothing. Whenever an
 * entity triggers m_141947_, it runs WeakStoneBreakProcedure at its own coordinates.
 */
package net.zenlerio.prettyplz.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.zenlerio.prettyplz.procedures.WeakStoneBreakProcedure;

public class WeakStoneBlock extends Block {

    public WeakStoneBlock() {
        // The first strength value sets how long the block takes to break and the second how well
        // it resists explosions. These are 0.5 and 10, so it breaks quickly but holds up better
        // against blasts.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(0.5f, 10f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty loot table result is returned unchanged, and only an empty one reaches the
        // fallback below.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(Blocks.f_50016_));
    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState blockState, Entity entity) {
        // The base behaviour runs before the procedure does. The entity is used only for that base
        // call and is not passed to the procedure.
        super.m_141947_(world, pos, blockState, entity);
        WeakStoneBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
