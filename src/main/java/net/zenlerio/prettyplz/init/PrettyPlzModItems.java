/*
 * Registers the mod's items in the pretty_plz namespace: one item per block from
 * PrettyPlzModBlocks, built through the block helper, plus four items with their own classes under
 * fixed names. Each constant is a RegistryObject whose supplier runs only once REGISTRY is
 * attached to the mod event bus, so calling get() on one before that fails. Static fields
 * initialize top to bottom, which is why REGISTRY comes first. PrettyPlzModTabs later reads these
 * constants to fill its tab.
 */
package net.zenlerio.prettyplz.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenlerio.prettyplz.item.DarkIronIngotItem;
import net.zenlerio.prettyplz.item.LeafItem;
import net.zenlerio.prettyplz.item.PrettyCrystalItem;
import net.zenlerio.prettyplz.item.RockItemItem;

public class PrettyPlzModItems {
	/**
	 * This field is declared before all the others because each later initializer calls register
	 * on it. Placed below them, it would still be null, and loading the class would throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pretty_plz");
	/**
	 * Referring to PrettyPlzModBlocks here loads that class first, so its RegistryObjects already
	 * exist when block() reads their ids.
	 */
	public static final RegistryObject<Item> TAMBOK_BRICKS = block(PrettyPlzModBlocks.TAMBOK_BRICKS);
	public static final RegistryObject<Item> TAMBOK = block(PrettyPlzModBlocks.TAMBOK);
	public static final RegistryObject<Item> PRETTY_CRYSTAL_BLOCK = block(PrettyPlzModBlocks.PRETTY_CRYSTAL_BLOCK);
	/**
	 * Items with their own class skip block() and take a literal name. All names share one
	 * REGISTRY, so a name that duplicates a block item's name makes register throw.
	 */
	public static final RegistryObject<Item> PRETTY_CRYSTAL = REGISTRY.register("pretty_crystal", () -> new PrettyCrystalItem());
	public static final RegistryObject<Item> RICH_STONE = block(PrettyPlzModBlocks.RICH_STONE);
	public static final RegistryObject<Item> WEAK_STONE = block(PrettyPlzModBlocks.WEAK_STONE);
	public static final RegistryObject<Item> COBBLESTONE_BRICK = block(PrettyPlzModBlocks.COBBLESTONE_BRICK);
	public static final RegistryObject<Item> COBBLESTONE_PILLAR = block(PrettyPlzModBlocks.COBBLESTONE_PILLAR);
	public static final RegistryObject<Item> COBBLESTONE_TILE = block(PrettyPlzModBlocks.COBBLESTONE_TILE);
	public static final RegistryObject<Item> BORKSTONE_BRICKS = block(PrettyPlzModBlocks.BORKSTONE_BRICKS);
	public static final RegistryObject<Item> BORKSTONE = block(PrettyPlzModBlocks.BORKSTONE);
	public static final RegistryObject<Item> BORKSOIL = block(PrettyPlzModBlocks.BORKSOIL);
	public static final RegistryObject<Item> BORKMOSS = block(PrettyPlzModBlocks.BORKMOSS);
	public static final RegistryObject<Item> BORKSTONE_COBBLE = block(PrettyPlzModBlocks.BORKSTONE_COBBLE);
	public static final RegistryObject<Item> GREEN_SLIME_MOLD = block(PrettyPlzModBlocks.GREEN_SLIME_MOLD);
	public static final RegistryObject<Item> COBBLESTONE_TILE_SMOOTH = block(PrettyPlzModBlocks.COBBLESTONE_TILE_SMOOTH);
	public static final RegistryObject<Item> LEAF = REGISTRY.register("leaf", () -> new LeafItem());
	public static final RegistryObject<Item> ROCK = block(PrettyPlzModBlocks.ROCK);
	public static final RegistryObject<Item> ROCK_PILE_2 = block(PrettyPlzModBlocks.ROCK_PILE_2);
	public static final RegistryObject<Item> ROCK_ITEM = REGISTRY.register("rock_item", () -> new RockItemItem());
	public static final RegistryObject<Item> ROCK_PILE_3 = block(PrettyPlzModBlocks.ROCK_PILE_3);
	public static final RegistryObject<Item> ROCK_PILE_4 = block(PrettyPlzModBlocks.ROCK_PILE_4);
	public static final RegistryObject<Item> ROCK_PILE_5 = block(PrettyPlzModBlocks.ROCK_PILE_5);
	public static final RegistryObject<Item> TWIG = block(PrettyPlzModBlocks.TWIG);
	public static final RegistryObject<Item> VOLCANO_STONE = block(PrettyPlzModBlocks.VOLCANO_STONE);
	public static final RegistryObject<Item> VOLCANO_STONE_BRICK = block(PrettyPlzModBlocks.VOLCANO_STONE_BRICK);
	public static final RegistryObject<Item> DARK_IRON_BLOCK = block(PrettyPlzModBlocks.DARK_IRON_BLOCK);
	public static final RegistryObject<Item> IRON_GRATE = block(PrettyPlzModBlocks.IRON_GRATE);
	public static final RegistryObject<Item> DARK_IRON_GRATE = block(PrettyPlzModBlocks.DARK_IRON_GRATE);
	public static final RegistryObject<Item> DARK_IRON_BARS = block(PrettyPlzModBlocks.DARK_IRON_BARS);
	public static final RegistryObject<Item> GLASS_CLEAR = block(PrettyPlzModBlocks.GLASS_CLEAR);
	public static final RegistryObject<Item> GLASS_GLOW = block(PrettyPlzModBlocks.GLASS_GLOW);
	public static final RegistryObject<Item> GLASS_STRONG = block(PrettyPlzModBlocks.GLASS_STRONG);
	public static final RegistryObject<Item> GLASS_WALKTHROUGH = block(PrettyPlzModBlocks.GLASS_WALKTHROUGH);
	public static final RegistryObject<Item> BOOK_CASE = block(PrettyPlzModBlocks.BOOK_CASE);
	public static final RegistryObject<Item> DARK_IRON_INGOT = REGISTRY.register("dark_iron_ingot", () -> new DarkIronIngotItem());

	// Registers a plain BlockItem under the same name as its block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() runs now, during class loading, and its m_135815_ becomes the item's name.
		// block.get() stays inside the supplier because the block exists only after the block
		// registry is filled, which Forge does before items. Each item gets a fresh default
		// Item.Properties, so none has settings of its own.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
