/*
 * A decorative rock pile that sits on a horizontally jittered position and may only rest on a
 * fixed set of ground blocks. m_7898_ reads the block below and hands it to m_6266_, which matches
 * it against this mod's RICH_STONE and WEAK_STONE plus a list of vanilla blocks. The drop list
 * falls back to five rock items when the loot table gives nothing. A right-click always reports
 * success and runs RockGiveRockProcedure with the clicked coordinates and player.
 */
package net.zenlerio.prettyplz.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zenlerio.prettyplz.init.PrettyPlzModBlocks;
import net.zenlerio.prettyplz.init.PrettyPlzModItems;
import net.zenlerio.prettyplz.procedures.RockGiveRockProcedure;

public class RockPile5Block extends FlowerBlock {

    public RockPile5Block() {
        // The effect is wrapped in a supplier, so the MobEffects field is read only when the base
        // class asks for it. The 100 passed here is the same number m_53522_ returns.
        // OffsetType.XZ moves each placed pile sideways by a per-position amount, which is why the
        // shape below must be shifted by the same offset.
        super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56742_).m_60966_().m_60955_().m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The offset comes from the state and the position, so two piles in different places get
        // different shifts; skipping it would leave the outline out of line with the drawn model.
        Vec3 offset = state.m_60824_(world, pos);
        // Nine boxes are joined into one shape, then moved by the offset's x, y and z. For
        // example, the first box covers x 4 to 8, y 0 to 1 and z 5 to 9, and the highest box
        // reaches only y 4.
        return Shapes.m_83124_(m_49796_(4, 0, 5, 8, 1, 9), m_49796_(6, 1, 6, 10, 2, 10), m_49796_(7, 0, 9, 11, 1, 13), m_49796_(8, 0, 3, 12, 1, 7), m_49796_(9, 1, 4, 11, 2, 6), m_49796_(7, 2, 7, 9, 3, 9), m_49796_(5, 2, 10, 9, 3, 14), m_49796_(6, 3, 11, 8, 4, 13), m_49796_(8, 1, 10, 9, 2, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }

    public int m_53522_() {
        return 100;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns 60 for every state, position and face.
        return 60;
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Picking the block gives one rock item, not a rock pile item.
        return new ItemStack(PrettyPlzModItems.ROCK_ITEM.get());
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A loot table that drops anything wins, and the fallback below is skipped.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // With an empty loot result, the pile yields five rock items, one per rock in the pile.
        return Collections.singletonList(new ItemStack(PrettyPlzModItems.ROCK_ITEM.get(), 5));
    }

    public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
        // Any single match is enough. The first two checks call get() on this mod's registry
        // objects, so they only work after block registration has run. Any ground not listed here
        // makes placement and survival fail.
        return groundState.m_60713_(PrettyPlzModBlocks.RICH_STONE.get()) || groundState.m_60713_(PrettyPlzModBlocks.WEAK_STONE.get()) || (groundState.m_60713_(Blocks.f_50069_) || groundState.m_60713_(Blocks.f_50228_) || groundState.m_60713_(Blocks.f_50334_) || groundState.m_60713_(Blocks.f_49997_) || groundState.m_60713_(Blocks.f_49996_) || groundState.m_60713_(Blocks.f_50173_) || groundState.m_60713_(Blocks.f_50173_) || groundState.m_60713_(Blocks.f_49995_) || groundState.m_60713_(Blocks.f_50059_) || groundState.m_60713_(Blocks.f_50089_) || groundState.m_60713_(Blocks.f_50264_) || groundState.m_60713_(Blocks.f_152505_) || groundState.m_60713_(Blocks.f_152496_) || groundState.m_60713_(Blocks.f_152537_) || groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(Blocks.f_50195_) || groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_50546_) || groundState.m_60713_(Blocks.f_50599_) || groundState.m_60713_(Blocks.f_152549_));
    }

    public boolean m_7898_(BlockState blockState, LevelReader worldIn, BlockPos pos) {
        // Only the block directly below counts as ground, and its position, not the pile's, is
        // passed on to m_6266_.
        BlockPos belowPos = pos.m_7495_();
        BlockState groundState = worldIn.m_8055_(belowPos);
        return this.m_6266_(groundState, worldIn, belowPos);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The base result is thrown away, so the procedure runs and success is returned whatever
        // the base class decides.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        RockGiveRockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
        return InteractionResult.SUCCESS;
    }
}
