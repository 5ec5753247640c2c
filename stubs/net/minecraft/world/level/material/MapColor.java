// Stand-in for Minecraft's MapColor: the colour that the mod's plants name.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283915_ = new MapColor();
}
