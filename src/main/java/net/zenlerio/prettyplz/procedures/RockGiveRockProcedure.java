package net.zenlerio.prettyplz.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.zenlerio.prettyplz.init.PrettyPlzModBlocks;
import net.zenlerio.prettyplz.init.PrettyPlzModItems;

public class RockGiveRockProcedure {

    /**
     * A rock or rock pile gives a player as many ROCK_ITEM as it holds, then becomes air. A null
     * entity returns at once; a non-player entity still clears the block but receives nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        List<Block> rocks = List.of(PrettyPlzModBlocks.ROCK.get(), PrettyPlzModBlocks.ROCK_PILE_2.get(), PrettyPlzModBlocks.ROCK_PILE_3.get(),
                PrettyPlzModBlocks.ROCK_PILE_4.get(), PrettyPlzModBlocks.ROCK_PILE_5.get());
        // The index in this list is one less than the number of rocks the block holds.
        int count = rocks.indexOf(world.m_8055_(pos).m_60734_()) + 1;
        if (count == 0)
            return;
        if (entity instanceof Player player) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(PrettyPlzModItems.ROCK_ITEM.get(), count));
        }
        world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }
}
