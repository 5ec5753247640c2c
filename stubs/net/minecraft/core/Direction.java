// Stand-in for Minecraft's Direction: only the type that the mod's signatures name.
package net.minecraft.core;

public enum Direction {
}
