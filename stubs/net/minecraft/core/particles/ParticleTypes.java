// Stand-in for Minecraft's ParticleTypes: the particle that the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123756_ = new ParticleOptions() {
    };
}
