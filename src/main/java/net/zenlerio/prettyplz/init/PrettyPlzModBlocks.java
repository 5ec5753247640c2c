/*
 * Declares every block of the mod in one deferred Forge block register under the namespace
 * "pretty_plz". Each entry pairs a string id with a supplier that builds the block only when the
 * register fires, not when this class loads. Other code, such as the rock pile ground checks,
 * reaches the blocks through the static RegistryObject fields by calling get(). That call only
 * succeeds once registration has run.
 */
package net.zenlerio.prettyplz.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenlerio.prettyplz.block.BookCaseBlock;
import net.zenlerio.prettyplz.block.BorkmossBlock;
import net.zenlerio.prettyplz.block.BorksoilBlock;
import net.zenlerio.prettyplz.block.BorkstoneBlock;
import net.zenlerio.prettyplz.block.BorkstoneBricksBlock;
import net.zenlerio.prettyplz.block.BorkstoneCobbleBlock;
import net.zenlerio.prettyplz.block.CobblestoneBrickBlock;
import net.zenlerio.prettyplz.block.CobblestonePillarBlock;
import net.zenlerio.prettyplz.block.CobblestoneTileBlock;
import net.zenlerio.prettyplz.block.CobblestoneTileSmoothBlock;
import net.zenlerio.prettyplz.block.DarkIronBarsBlock;
import net.zenlerio.prettyplz.block.DarkIronBlockBlock;
import net.zenlerio.prettyplz.block.DarkIronGrateBlock;
import net.zenlerio.prettyplz.block.GlassClearBlock;
import net.zenlerio.prettyplz.block.GlassGlowBlock;
import net.zenlerio.prettyplz.block.GlassStrongBlock;
import net.zenlerio.prettyplz.block.GlassWalkthroughBlock;
import net.zenlerio.prettyplz.block.GreenSlimeMoldBlock;
import net.zenlerio.prettyplz.block.IronGrateBlock;
import net.zenlerio.prettyplz.block.PrettyCrystalBlockBlock;
import net.zenlerio.prettyplz.block.RichStoneBlock;
import net.zenlerio.prettyplz.block.RockBlock;
import net.zenlerio.prettyplz.block.RockPile2Block;
import net.zenlerio.prettyplz.block.RockPile3Block;
import net.zenlerio.prettyplz.block.RockPile4Block;
import net.zenlerio.prettyplz.block.RockPile5Block;
import net.zenlerio.prettyplz.block.TambokBlock;
import net.zenlerio.prettyplz.block.TambokBricksBlock;
import net.zenlerio.prettyplz.block.TwigBlock;
import net.zenlerio.prettyplz.block.VolcanoStoneBlock;
import net.zenlerio.prettyplz.block.VolcanoStoneBrickBlock;
import net.zenlerio.prettyplz.block.WeakStoneBlock;

public class PrettyPlzModBlocks {
    /**
     * The namespace string is the prefix of every id below, so the rock pile block's full id is
     * "pretty_plz:rock_pile_5". Changing it renames every block at once.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pretty_plz");
    /**
     * Each id string must be unique within this register, and duplicates are rejected. Saved
     * worlds refer to blocks by these ids, so renaming one orphans the placed blocks, while
     * renaming the Java field does not.
     */
    public static final RegistryObject<Block> TAMBOK_BRICKS = REGISTRY.register("tambok_bricks", () -> new TambokBricksBlock());
    public static final RegistryObject<Block> TAMBOK = REGISTRY.register("tambok", () -> new TambokBlock());
    /**
     * The lambda defers the constructor call, so each block's properties and any references it
     * holds to other entries resolve during registration, not at class load.
     */
    public static final RegistryObject<Block> PRETTY_CRYSTAL_BLOCK = REGISTRY.register("pretty_crystal_block", () -> new PrettyCrystalBlockBlock());
    /**
     * The rock and the rock piles check for this block as ground, so it must stay registered for
     * them to be placeable on it.
     */
    public static final RegistryObject<Block> RICH_STONE = REGISTRY.register("rich_stone", () -> new RichStoneBlock());
    /**
     * The rock and the rock piles also check for this block as ground.
     */
    public static final RegistryObject<Block> WEAK_STONE = REGISTRY.register("weak_stone", () -> new WeakStoneBlock());
    /**
     * The entries from here on have no shown cross-references. Their order affects only the order
     * of registration within this register.
     */
    public static final RegistryObject<Block> COBBLESTONE_BRICK = REGISTRY.register("cobblestone_brick", () -> new CobblestoneBrickBlock());
    public static final RegistryObject<Block> COBBLESTONE_PILLAR = REGISTRY.register("cobblestone_pillar", () -> new CobblestonePillarBlock());
    public static final RegistryObject<Block> COBBLESTONE_TILE = REGISTRY.register("cobblestone_tile", () -> new CobblestoneTileBlock());
    public static final RegistryObject<Block> BORKSTONE_BRICKS = REGISTRY.register("borkstone_bricks", () -> new BorkstoneBricksBlock());
    public static final RegistryObject<Block> BORKSTONE = REGISTRY.register("borkstone", () -> new BorkstoneBlock());
    public static final RegistryObject<Block> BORKSOIL = REGISTRY.register("borksoil", () -> new BorksoilBlock());
    public static final RegistryObject<Block> BORKMOSS = REGISTRY.register("borkmoss", () -> new BorkmossBlock());
    public static final RegistryObject<Block> BORKSTONE_COBBLE = REGISTRY.register("borkstone_cobble", () -> new BorkstoneCobbleBlock());
    public static final RegistryObject<Block> GREEN_SLIME_MOLD = REGISTRY.register("green_slime_mold", () -> new GreenSlimeMoldBlock());
    public static final RegistryObject<Block> COBBLESTONE_TILE_SMOOTH = REGISTRY.register("cobblestone_tile_smooth", () -> new CobblestoneTileSmoothBlock());
    /**
     * ROCK and the four numbered piles are separate blocks. For example, ROCK_PILE_5 is built from
     * RockPile5Block, whose clone item is the rock item rather than a pile.
     */
    public static final RegistryObject<Block> ROCK = REGISTRY.register("rock", () -> new RockBlock());
    public static final RegistryObject<Block> ROCK_PILE_2 = REGISTRY.register("rock_pile_2", () -> new RockPile2Block());
    public static final RegistryObject<Block> ROCK_PILE_3 = REGISTRY.register("rock_pile_3", () -> new RockPile3Block());
    public static final RegistryObject<Block> ROCK_PILE_4 = REGISTRY.register("rock_pile_4", () -> new RockPile4Block());
    /**
     * RockPile5Block calls get() on RICH_STONE and WEAK_STONE only while checking ground during
     * play, long after this line's supplier has run. So the order of these entries does not matter
     * for that check.
     */
    public static final RegistryObject<Block> ROCK_PILE_5 = REGISTRY.register("rock_pile_5", () -> new RockPile5Block());
    public static final RegistryObject<Block> TWIG = REGISTRY.register("twig", () -> new TwigBlock());
    public static final RegistryObject<Block> VOLCANO_STONE = REGISTRY.register("volcano_stone", () -> new VolcanoStoneBlock());
    public static final RegistryObject<Block> VOLCANO_STONE_BRICK = REGISTRY.register("volcano_stone_brick", () -> new VolcanoStoneBrickBlock());
    public static final RegistryObject<Block> DARK_IRON_BLOCK = REGISTRY.register("dark_iron_block", () -> new DarkIronBlockBlock());
    public static final RegistryObject<Block> IRON_GRATE = REGISTRY.register("iron_grate", () -> new IronGrateBlock());
    public static final RegistryObject<Block> DARK_IRON_GRATE = REGISTRY.register("dark_iron_grate", () -> new DarkIronGrateBlock());
    public static final RegistryObject<Block> DARK_IRON_BARS = REGISTRY.register("dark_iron_bars", () -> new DarkIronBarsBlock());
    public static final RegistryObject<Block> GLASS_CLEAR = REGISTRY.register("glass_clear", () -> new GlassClearBlock());
    public static final RegistryObject<Block> GLASS_GLOW = REGISTRY.register("glass_glow", () -> new GlassGlowBlock());
    public static final RegistryObject<Block> GLASS_STRONG = REGISTRY.register("glass_strong", () -> new GlassStrongBlock());
    public static final RegistryObject<Block> GLASS_WALKTHROUGH = REGISTRY.register("glass_walkthrough", () -> new GlassWalkthroughBlock());
    /**
     * Last entry. A new block needs its own line here, with a fresh id and a supplier, before any
     * code can call get() on it.
     */
    public static final RegistryObject<Block> BOOK_CASE = REGISTRY.register("book_case", () -> new BookCaseBlock());
}
