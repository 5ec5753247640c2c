// Stand-in for Minecraft's LootParams: the builder type that block drops take.
package net.minecraft.world.level.storage.loot;

public class LootParams {
    public static class Builder {
    }
}
