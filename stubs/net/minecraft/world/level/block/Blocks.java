// Stand-in for Minecraft's Blocks: air and the vanilla blocks that the mod names, as plain blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = block();
    public static final Block f_50069_ = block();
    public static final Block f_50228_ = block();
    public static final Block f_50334_ = block();
    public static final Block f_49997_ = block();
    public static final Block f_49996_ = block();
    public static final Block f_50173_ = block();
    public static final Block f_49995_ = block();
    public static final Block f_50059_ = block();
    public static final Block f_50089_ = block();
    public static final Block f_50264_ = block();
    public static final Block f_152505_ = block();
    public static final Block f_152496_ = block();
    public static final Block f_152537_ = block();
    public static final Block f_50440_ = block();
    public static final Block f_50195_ = block();
    public static final Block f_50493_ = block();
    public static final Block f_50546_ = block();
    public static final Block f_50599_ = block();
    public static final Block f_152549_ = block();
    public static final Block f_50093_ = block();
    public static final Block f_50134_ = block();

    /**
     * Every block here gets default properties and the plain Block class, whatever its subclass
     * and settings are in Minecraft.
     */
    private static Block block() {
        return new Block(BlockBehaviour.Properties.m_284310_());
    }
}
