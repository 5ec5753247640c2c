/*
 * Checks the mod's block behaviour against one ServerLevel per test instance. Each test places
 * blocks through place, then triggers them in one of three ways: the block's m_6227_ through use,
 * a procedure's execute, or a block hook called directly. It then asserts on the states the level
 * reports and on the player's inventory counts. ForgeExample.load has to run first so that
 * PrettyPlzModBlocks, PrettyPlzModItems and the registries hold the mod's entries. Most tests work
 * at the single position pos and the one below it, overwriting whatever was there.
 */
package net.zenlerio.prettyplz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ForgeExample;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.zenlerio.prettyplz.init.PrettyPlzModBlocks;
import net.zenlerio.prettyplz.init.PrettyPlzModItems;
import net.zenlerio.prettyplz.procedures.GlomFertizerGrowCropsProcedure;
import net.zenlerio.prettyplz.procedures.RockGiveRockProcedure;
import net.zenlerio.prettyplz.procedures.TwigGiveStickProcedure;

class BlockJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own level and no
     * placed block carries over into another test; the key is the one WorldGenTest calls
     * overworld.
     */
    private final ServerLevel world = new ServerLevel(Level.f_46428_);
    private final BlockPos pos = new BlockPos(3, 64, -2);

    @BeforeAll
    static void load() throws Exception {
        ForgeExample.load();
    }

    /**
     * Writes the block's default state with flag 3, the same flag the procedures pass, and returns
     * that default state so callers can hand it to the block's own methods without reading the
     * level back.
     */
    private BlockState place(BlockPos at, Block block) {
        world.m_7731_(at, block.m_49966_(), 3);
        return block.m_49966_();
    }

    /**
     * Places the block at pos and calls its m_6227_ with the main hand and a null hit result, so
     * the block's handler has to work without one.
     */
    private InteractionResult use(Block block, Player player) {
        return block.m_6227_(place(pos, block), world, pos, player, InteractionHand.MAIN_HAND, null);
    }

    private static int count(Player player, Item item) {
        return player.m_150109_().m_18947_(item);
    }

    /**
     * Looks a block up under the pretty_plz namespace; an unknown id gives null from the Registry
     * used here, so the cast or call that follows fails the test.
     */
    private static Block block(String id) {
        return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("pretty_plz", id));
    }

    @Test
    void usingARockPileGivesItsRocksAndClearsIt() {
        ServerPlayer player = new ServerPlayer();
        assertEquals(InteractionResult.SUCCESS, use(PrettyPlzModBlocks.ROCK_PILE_3.get(), player));
        // ROCK_PILE_3 sits at index 2 in RockGiveRockProcedure's list, so the player should get 2
        // + 1 = 3 ROCK_ITEM.
        assertEquals(3, count(player, PrettyPlzModItems.ROCK_ITEM.get()));
        assertTrue(world.m_8055_(pos).m_60713_(Blocks.f_50016_));
    }

    @Test
    void rocksGiveNothingToANullEntityAndNothingButTheClearingToOthers() {
        Block rock = PrettyPlzModBlocks.ROCK.get();
        place(pos, rock);
        // A null entity makes the procedure return before it reads the level, so the rock has to
        // still be there afterwards.
        RockGiveRockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), null);
        assertTrue(world.m_8055_(pos).m_60713_(rock));
        // A plain Entity is not a Player, so nothing is given, but the procedure still writes
        // Blocks.f_50016_ over the rock.
        RockGiveRockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new Entity());
        assertTrue(world.m_8055_(pos).m_60713_(Blocks.f_50016_));
    }

    @Test
    void rocksStandOnlyOnTheirListedGroundAndFallBackToTheirRocks() {
        // Same order as RockGiveRockProcedure's list, so index i holds a block that stands for i +
        // 1 rocks; rock_pile_4, at i = 3, should drop 4.
        String[] ids = {"rock", "rock_pile_2", "rock_pile_3", "rock_pile_4", "rock_pile_5"};
        for (int i = 0; i < ids.length; i++) {
            FlowerBlock rock = (FlowerBlock) block(ids[i]);
            BlockState state = place(pos, rock);
            // The ground under the same rock is swapped three times: after the first two
            // placements it must be allowed to stay, after the third it must not.
            place(pos.m_7495_(), Blocks.f_50069_);
            assertTrue(rock.m_7898_(state, world, pos), ids[i]);
            place(pos.m_7495_(), PrettyPlzModBlocks.WEAK_STONE.get());
            assertTrue(rock.m_7898_(state, world, pos), ids[i]);
            place(pos.m_7495_(), Blocks.f_50134_);
            assertFalse(rock.m_7898_(state, world, pos), ids[i]);
            List<ItemStack> drops = rock.m_49635_(state, null);
            // The first drop must be ROCK_ITEM with a count of i + 1, the same number that using
            // the block gives.
            assertEquals(List.of(PrettyPlzModItems.ROCK_ITEM.get(), i + 1), List.of(drops.get(0).m_41720_(), drops.get(0).m_41613_()), ids[i]);
            // The clone stack is always a single ROCK_ITEM, whatever the pile size.
            ItemStack picked = rock.getCloneItemStack(state, null, world, pos, null);
            assertEquals(List.of(PrettyPlzModItems.ROCK_ITEM.get(), 1), List.of(picked.m_41720_(), picked.m_41613_()), ids[i]);
        }
    }

    @Test
    void usingATwigGivesOneStickMoreThanLeavesAndClearsIt() {
        ServerPlayer player = new ServerPlayer();
        assertEquals(InteractionResult.SUCCESS, use(PrettyPlzModBlocks.TWIG.get(), player));
        int sticks = count(player, Items.f_42398_);
        // One to three sticks are allowed, and there must be exactly one LEAF fewer than sticks: a
        // twig giving one stick gives no leaf, and one giving three gives two.
        assertTrue(sticks >= 1 && sticks <= 3, sticks + " sticks");
        assertEquals(sticks - 1, count(player, PrettyPlzModItems.LEAF.get()));
        assertTrue(world.m_8055_(pos).m_60713_(Blocks.f_50016_));
    }

    @Test
    void twigAndRockProceduresLeaveOtherBlocksAlone() {
        ServerPlayer player = new ServerPlayer();
        // Each procedure is run on the other's block; both must leave that block in place, and the
        // player must end with neither sticks nor rocks.
        place(pos, PrettyPlzModBlocks.ROCK.get());
        TwigGiveStickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), player);
        assertTrue(world.m_8055_(pos).m_60713_(PrettyPlzModBlocks.ROCK.get()));
        place(pos, PrettyPlzModBlocks.TWIG.get());
        RockGiveRockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), player);
        assertTrue(world.m_8055_(pos).m_60713_(PrettyPlzModBlocks.TWIG.get()));
        assertEquals(0, count(player, Items.f_42398_) + count(player, PrettyPlzModItems.ROCK_ITEM.get()));
    }

    @Test
    void steppingOnWeakStoneBreaksIt() {
        Block weakStone = PrettyPlzModBlocks.WEAK_STONE.get();
        // Calls the block's m_141947_ hook directly with a plain Entity and expects the same
        // outcome as WeakStoneBreakProcedure: Blocks.f_50016_ at pos.
        weakStone.m_141947_(world, pos, place(pos, weakStone), new Entity());
        assertTrue(world.m_8055_(pos).m_60713_(Blocks.f_50016_));
    }

    @Test
    void glomFertilizerTicksTheBlockOnlyWithFarmlandInRange() {
        Block crop = PrettyPlzModBlocks.TWIG.get();
        place(pos, crop);
        // With only the twig placed, nothing is in range, so afterwards the level's m_183326_ must
        // not report pos for the crop.
        GlomFertizerGrowCropsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        assertFalse(world.m_183326_().m_183582_(pos, crop));
        // Offset (-3, -1, +2) from pos gives (0, 63, 0) for pos (3, 64, -2); Blocks.f_50093_
        // placed there must count as in range.
        place(new BlockPos(pos.m_123341_() - 3, pos.m_123342_() - 1, pos.m_123343_() + 2), Blocks.f_50093_);
        GlomFertizerGrowCropsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        assertTrue(world.m_183326_().m_183582_(pos, crop));
    }

    @Test
    void greenSlimeMoldGrowsOnlyOnNetherrack() {
        FlowerBlock mold = (FlowerBlock) PrettyPlzModBlocks.GREEN_SLIME_MOLD.get();
        place(pos.m_7495_(), Blocks.f_50134_);
        assertTrue(mold.m_7898_(mold.m_49966_(), world, pos));
        place(pos.m_7495_(), Blocks.f_50440_);
        assertFalse(mold.m_7898_(mold.m_49966_(), world, pos));
    }

    @Test
    void decorativeBlocksHaveTheirNamedPropertiesAndDropThemselves() {
        // Each of these blocks must drop exactly one of its own item (m_5456_) as its first drop
        // when m_49635_ is called with null as the second argument.
        for (String id : ("tambok_bricks tambok pretty_crystal_block rich_stone cobblestone_brick cobblestone_pillar cobblestone_tile"
                + " cobblestone_tile_smooth borkstone borkstone_bricks borkstone_cobble volcano_stone volcano_stone_brick borksoil borkmoss"
                + " dark_iron_block iron_grate dark_iron_grate dark_iron_bars glass_clear glass_glow glass_strong glass_walkthrough"
                + " green_slime_mold twig book_case").split(" ")) {
            List<ItemStack> drops = block(id).m_49635_(block(id).m_49966_(), null);
            assertEquals(List.of(block(id).m_5456_(), 1), List.of(drops.get(0).m_41720_(), drops.get(0).m_41613_()), id);
        }
        // WEAK_STONE is the exception: its first drop must satisfy m_41619_.
        assertTrue(PrettyPlzModBlocks.WEAK_STONE.get().m_49635_(PrettyPlzModBlocks.WEAK_STONE.get().m_49966_(), null).get(0).m_41619_());
        // Each check below compares one block's default state with a fixed value, so changing that
        // block's properties means changing the matching expected value here.
        assertSame(SoundType.f_56742_, block("tambok").m_49966_().m_60827_());
        assertEquals(1.5f, block("cobblestone_tile").m_49966_().m_60800_(world, pos));
        assertSame(SoundType.f_56739_, block("borksoil").m_49966_().m_60827_());
        assertSame(SoundType.f_154669_, block("borkmoss").m_49966_().m_60827_());
        assertSame(SoundType.f_56743_, block("dark_iron_block").m_49966_().m_60827_());
        assertFalse(block("iron_grate").m_49966_().m_60815_());
        assertFalse(block("glass_clear").m_49966_().m_60815_());
        assertEquals(15, block("glass_glow").m_49966_().m_60791_());
        assertEquals(50f, block("glass_strong").m_49966_().m_60800_(world, pos));
        assertTrue(block("glass_walkthrough").m_49966_().m_60812_(world, pos).m_83281_());
        assertFalse(block("glass_clear").m_49966_().m_60812_(world, pos).m_83281_());
        assertSame(SoundType.f_56736_, block("book_case").m_49966_().m_60827_());
    }
}
