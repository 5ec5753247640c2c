// Stand-in for Minecraft's Items: the vanilla items that the mod names, and air.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_42398_ = new Item(new Item.Properties());
}
