// Stand-in for Minecraft's ReplaceSphereConfiguration: only its codec, which the mod's features name.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class ReplaceSphereConfiguration {
    public static final Codec<ReplaceSphereConfiguration> f_68036_ = new Codec<>() {
    };
}
