/*
 * The two-rock variant of the same FlowerBlock pattern: its outline is four boxes forming two
 * small mounds, it survives only on the ground whitelist in m_6266_, and every use is passed to
 * RockGiveRockProcedure. m_7898_ reads the state at pos.m_7495_() and lets m_6266_ decide. m_5940_
 * joins the boxes and shifts them by the state's per-position offset. A loot table that drops
 * nothing leaves a fallback stack of two ROCK_ITEM.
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

public class RockPile2Block extends FlowerBlock {
	public RockPile2Block() {
		// The properties match RockBlock's. OffsetType.XZ gives each position the offset that
		// m_5940_ reads back, and the 100 is mirrored in m_53522_.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56742_).m_60966_().m_60955_().m_60988_()
				.m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// The ground layer is (4,0,7) to (8,1,11) and (8,0,5) to (12,1,9). Each second-layer box,
		// (9,1,6) to (11,2,8) and (5,1,8) to (8,2,10), lies inside the footprint of one ground
		// box, so the pile is two mounds 2 high. The union is then moved by the offset's three
		// components.
		return Shapes.m_83124_(m_49796_(4, 0, 7, 8, 1, 11),
				m_49796_(8, 0, 5, 12, 1, 9),
				m_49796_(9, 1, 6, 11, 2, 8),
				m_49796_(5, 1, 8, 8, 2, 10)
		).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int m_53522_() {
		// Same constant as the constructor's 100; editing one without the other makes them
		// disagree.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Picking gives one ROCK_ITEM, not the two that the fallback drop gives.
		return new ItemStack(PrettyPlzModItems.ROCK_ITEM.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Any non-empty loot result is returned untouched, so the count below applies only when
		// the table yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one stack of two ROCK_ITEM, one per mound in the outline.
		return Collections.singletonList(new ItemStack(PrettyPlzModItems.ROCK_ITEM.get(), 2));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// A block-type test alone: worldIn and pos are unused, and anything outside the two mod
		// stones and the listed Blocks entries returns false.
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
		// Because m_6266_ never reads its position argument, survival depends only on the state at
		// belowPos.
		return this.m_6266_(groundState, worldIn, belowPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The superclass result is computed and discarded before the procedure runs.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		RockGiveRockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Always SUCCESS, whatever the procedure did with the player.
		return InteractionResult.SUCCESS;
	}
}
