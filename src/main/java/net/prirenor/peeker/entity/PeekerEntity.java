/*
 * A pathfinding mob whose goals make it hide and peek, stalk players or peek at blocks, with the
 * current peek type held here, set through setPeekType and read through getPeekType. Goals are
 * installed at construction, while spawn placement is registered separately through init.
 */
package net.prirenor.peeker.entity;

import net.prirenor.peeker.entity.goal.*;
import net.prirenor.peeker.init.PeekerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class PeekerEntity extends PathfinderMob {
    private PeekType peekType = PeekType.NONE;
    private int peekTicks;

    public PeekerEntity(EntityType<PeekerEntity> type, Level level) {
        super(type, level);
    }

    public PeekerEntity(PlayMessages.SpawnEntity packet, Level level) {
        // The packet is ignored; the entity comes from the registered type.
        this(PeekerModEntities.PEEKER.get(), level);
    }

    public static void init() {
        // PEEKER.get() only has a value after the register event, so call this after registration.
        SpawnPlacements.m_21754_(PeekerModEntities.PEEKER.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PeekerEntity::canSpawnHere);
    }

    public static boolean canSpawnHere(EntityType<PeekerEntity> type, ServerLevel level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Needs an occupied block below and a free spot; reason and random are ignored, so callers
        // may pass null.
        return !level.m_46859_(pos.m_7495_()) && level.m_46859_(pos);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return m_21552_().m_22268_(Attributes.f_22279_, 0.3);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals claim the same flags, so hiding can preempt stalking and
        // both can preempt block peeking.
        this.f_21345_.m_25352_(1, new HideAndPeekGoal(this, 1.0, 40, 4.5f));
        this.f_21345_.m_25352_(2, new StalkPlayerGoal(this, 1.0, 4, 16));
        this.f_21345_.m_25352_(3, new PeekAtBlockGoal(this, 20, 0.02f));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
    }

    public PeekType getPeekType() {
        return this.peekType;
    }

    public void setPeekType(PeekType peekType) {
        this.peekType = peekType;
    }

    public void setPeekTicks(int peekTicks) {
        this.peekTicks = peekTicks;
    }
}
