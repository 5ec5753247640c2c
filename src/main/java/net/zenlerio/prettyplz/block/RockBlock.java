/*
 * A small FlowerBlock subclass shaped as a stepped lump that survives only on a fixed set of
 * ground blocks and hands every use to RockGiveRockProcedure. Survival checks go through m_7898_,
 * which looks up the block at pos.m_7495_() and defers to the m_6266_ whitelist. m_5940_ builds
 * the outline and shifts it by the per-position offset that OffsetType.XZ enables. When the loot
 * table yields nothing, breaking it drops one ROCK_ITEM.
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

public class RockBlock extends FlowerBlock {
	public RockBlock() {
		// The 100 here is repeated by m_53522_. OffsetType.XZ is what makes the state report the
		// offset that m_5940_ applies, and PushReaction.DESTROY breaks the block instead of moving
		// it when it is pushed.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56742_).m_60966_().m_60955_().m_60988_()
				.m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reading the offset for this exact position keeps the outline on the shifted model rather
		// than at the block origin.
		Vec3 offset = state.m_60824_(world, pos);
		// A base box from (6,0,5) to (11,1,10) and a cap from (7,1,6) to (10,2,8) resting on it at
		// height 1 are joined, then moved by the offset's three components.
		return Shapes.m_83110_(m_49796_(6, 0, 5, 11, 1, 10), m_49796_(7, 1, 6, 10, 2, 8)).m_83216_(offset.f_82479_,
				offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int m_53522_() {
		// Same constant as the 100 given to the superclass constructor, so the two stay equal only
		// if both are edited together.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(PrettyPlzModItems.ROCK_ITEM.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty loot result is returned as is; only an empty one reaches the fallback.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one ROCK_ITEM, the same single item that getCloneItemStack returns.
		return Collections.singletonList(new ItemStack(PrettyPlzModItems.ROCK_ITEM.get()));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// True only for the two mod stones and the listed Blocks entries. worldIn and pos are
		// unused, so only the block type of groundState counts.
		return groundState.m_60713_(PrettyPlzModBlocks.RICH_STONE.get()) || groundState.m_60713_(PrettyPlzModBlocks.WEAK_STONE.get())
			|| groundState.m_60713_(Blocks.f_50069_) || groundState.m_60713_(Blocks.f_50228_) || groundState.m_60713_(Blocks.f_50334_)
			|| groundState.m_60713_(Blocks.f_49997_) || groundState.m_60713_(Blocks.f_49996_) || groundState.m_60713_(Blocks.f_50173_)
			|| groundState.m_60713_(Blocks.f_50173_) || groundState.m_60713_(Blocks.f_49995_) || groundState.m_60713_(Blocks.f_50059_)
			|| groundState.m_60713_(Blocks.f_50089_) || groundState.m_60713_(Blocks.f_50264_) || groundState.m_60713_(Blocks.f_152505_)
			|| groundState.m_60713_(Blocks.f_152496_) || groundState.m_60713_(Blocks.f_152537_) || groundState.m_60713_(Blocks.f_50440_)
			|| groundState.m_60713_(Blocks.f_50195_) || groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_50546_)
			|| groundState.m_60713_(Blocks.f_50599_) || groundState.m_60713_(Blocks.f_152549_);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos belowPos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(belowPos);
		// Checks the state at the neighbouring position, not at pos; belowPos is passed through
		// but m_6266_ ignores it.
		return this.m_6266_(groundState, worldIn, belowPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The superclass handler still runs first, and its result is dropped.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		RockGiveRockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS every time, whatever the procedure did. The procedure receives pos as three ints
		// plus the player, but not the state, hand or hit.
		return InteractionResult.SUCCESS;
	}
}
