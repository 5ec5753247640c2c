/*
 * Turns a twig block into items. When the block at the given position is the mod's TWIG block, a
 * player entity receives random items, and the position is then overwritten with the default state
 * of Blocks.f_50016_.
 */
package net.zenlerio.prettyplz.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.zenlerio.prettyplz.init.PrettyPlzModBlocks;
import net.zenlerio.prettyplz.init.PrettyPlzModItems;

public class TwigGiveStickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before the world is read, so the block stays in place.
        if (entity == null)
            return;
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PrettyPlzModBlocks.TWIG.get()) {
            if (entity instanceof Player player) {
                ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.f_42398_));
            }
            // The nested coin flips give three outcomes per call: a 50% chance of one
            // Items.f_42398_ only, 25% of two plus one LEAF, and 25% of three plus two LEAF; each
            // stack holds one item.
            if (Math.random() < 0.5) {
                if (entity instanceof Player player) {
                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.f_42398_));
                }
                if (entity instanceof Player player) {
                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(PrettyPlzModItems.LEAF.get()));
                }
                if (Math.random() < 0.5) {
                    if (entity instanceof Player player) {
                        ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.f_42398_));
                    }
                    if (entity instanceof Player player) {
                        ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(PrettyPlzModItems.LEAF.get()));
                    }
                }
            }
            // This runs whether or not the entity is a Player, so a non-player still removes the
            // twig but gets nothing; the 3 is passed through to m_7731_ unchanged.
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
