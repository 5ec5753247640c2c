/*
 * A flower-type block with the same plant properties as the slime mold, whose use handler passes
 * the world, the integer block coordinates and the using player to TwigGiveStickProcedure. Drops
 * fall back to one copy of the block when the loot table gives nothing.
 */
package net.zenlerio.prettyplz.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.zenlerio.prettyplz.procedures.TwigGiveStickProcedure;

/**
 * A twig lying on the ground. Using it runs TwigGiveStickProcedure.
 */
public class TwigBlock extends FlowerBlock {

    public TwigBlock() {
        // FlowerBlock gets an effect supplier and a duration of 100 ticks. The properties make it
        // break instantly, leave occlusion off, offset it randomly on X and Z, and destroy it when
        // a piston pushes it.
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
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The base handler's result is discarded, so whatever it returns, this method still ends
        // with SUCCESS.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // There is no side check, so the procedure runs on both client and server. The position is
        // split into plain coordinates: a twig at (10, 64, -3) passes 10, 64 and -3.
        TwigGiveStickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
        // SUCCESS is reported for every use, including when the procedure itself does nothing.
        return InteractionResult.SUCCESS;
    }
}
