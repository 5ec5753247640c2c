// Stand-in for Minecraft's BlockBehaviour: keeps a block's properties; no loot tables, so drops are empty.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        return List.of();
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Always 0 here; Minecraft returns the level's maximum light for solid-render blocks and 1
        // for others that stop skylight.
        return 0;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return new VoxelShape(List.of(new double[] {0, 0, 0, 1, 1, 1}));
    }

    public enum OffsetType {
        XZ
    }

    public static class Properties {
        MapColor mapColor;
        SoundType soundType = SoundType.f_56742_;
        float destroyTime;
        float explosionResistance;
        boolean hasCollision = true;
        boolean canOcclude = true;
        boolean dynamicShape;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        OffsetType offsetType;
        PushReaction pushReaction;
        NoteBlockInstrument instrument;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            // Stored as given; Minecraft clamps a negative resistance to 0.
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60966_() {
            return m_60978_(0);
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60988_() {
            this.dynamicShape = true;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_222979_(OffsetType offsetType) {
            // Only recorded here, and BlockState returns a zero offset; Minecraft shifts such
            // blocks by an offset chosen from their position.
            this.offsetType = offsetType;
            return this;
        }

        public Properties m_278166_(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        public Properties m_280658_(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }
    }
}
