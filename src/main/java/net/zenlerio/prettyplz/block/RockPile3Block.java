/*
 * A three-rock pile block: the outline is six boxes making three small mounds, it survives only on
 * ground accepted by m_6266_, and using it triggers RockGiveRockProcedure. m_7898_ fetches the
 * state at pos.m_7495_() and returns m_6266_'s verdict on it. m_5940_ shifts the union by the
 * per-position offset from OffsetType.XZ. When the loot table drops nothing, m_49635_ substitutes
 * three ROCK_ITEM.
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

public class RockPile3Block extends FlowerBlock {
	public RockPile3Block() {
		// Same properties and the same 100 as the single rock; the XZ offset type is what m_5940_
		// depends on.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56742_).m_60966_().m_60955_().m_60988_()
				.m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset varies with position, so two piles placed at different positions get
		// differently shifted outlines.
		Vec3 offset = state.m_60824_(world, pos);
		// There are three ground boxes: (5,0,5) to (9,1,9), (8,0,10) to (12,1,14) and (9,0,3) to
		// (13,1,7). Each carries one smaller box a unit up, inside its footprint. The first and
		// third ground boxes meet only on the plane where the first coordinate is 9 and do not
		// overlap.
		return Shapes.m_83124_(m_49796_(5, 0, 5, 9, 1, 9),
				m_49796_(8, 0, 10, 12, 1, 14),
				m_49796_(9, 0, 3, 13, 1, 7),
				m_49796_(10, 1, 4, 12, 2, 6),
				m_49796_(6, 1, 6, 9, 2, 8),
				m_49796_(9, 1, 11, 10, 2, 12)
		).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int m_53522_() {
		// Mirrors the constructor's 100.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// One ROCK_ITEM regardless of the pile size.
		return new ItemStack(PrettyPlzModItems.ROCK_ITEM.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Loot results take priority whenever they hold at least one stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Empty loot becomes a single stack of count 3; for example, a table with no matching
		// entries yields three rocks in one stack.
		return Collections.singletonList(new ItemStack(PrettyPlzModItems.ROCK_ITEM.get(), 3));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// A pure block-type check against the mod's RICH_STONE and WEAK_STONE plus the listed
		// Blocks entries; worldIn and pos play no part.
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
		// Since m_6266_ ignores its position argument, only groundState decides survival here.
		return this.m_6266_(groundState, worldIn, belowPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// Runs the inherited handler first but ignores what it returns.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Passes pos as three ints along with the player; blockstate, hand and hit are not
		// forwarded.
		RockGiveRockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Returned unconditionally.
		return InteractionResult.SUCCESS;
	}
}
