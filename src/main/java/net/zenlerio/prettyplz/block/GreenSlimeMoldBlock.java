/*
 * A flower-type plant that FlowerBlock's bush handling keeps only where the block below is
 * netherrack. The placement check feeds the survival check: the survival check looks up the state
 * one block down and passes it, with that lower position, to the placement check. Drops fall back
 * to one copy of the block when the loot table gives nothing.
 */
package net.zenlerio.prettyplz.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * A slime mold that grows only on netherrack.
 */
public class GreenSlimeMoldBlock extends FlowerBlock {

    public GreenSlimeMoldBlock() {
        // FlowerBlock takes an effect supplier and a duration of 100 ticks. The properties make it
        // break instantly, leave occlusion off, offset it randomly on X and Z within its cell, and
        // destroy it when a piston pushes it.
        super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56742_).m_60966_().m_60955_().m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty loot result is kept; otherwise one item of this block drops.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
        // The ground rule: only netherrack qualifies. For example, with netherrack below the
        // method returns true; with stone or dirt below it returns false.
        return groundState.m_60713_(Blocks.f_50134_);
    }

    @Override
    public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
        // The ground is read one block down. For a plant at (4, 70, 9), the state at (4, 69, 9) is
        // fetched and checked.
        BlockPos belowPos = pos.m_7495_();
        BlockState groundState = worldIn.m_8055_(belowPos);
        // Routing through the placement check keeps placement and survival on one rule, so
        // changing the allowed ground there changes both.
        return this.m_6266_(groundState, worldIn, belowPos);
    }
}
