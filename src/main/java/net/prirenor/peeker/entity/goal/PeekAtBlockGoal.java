/*
 * Now and then makes the entity peek at a solid block just in front of it for a fixed number of
 * ticks. m_8036_ goes on only when no peek type is set and a random roll passes. It then casts a
 * 2-block ray from eye height along the look direction and sets LEDGE or WALL when the ray meets a
 * block passing m_60804_. m_8056_ loads the countdown and m_8037_ clears the type once the
 * countdown runs out. m_8045_ ends the goal as soon as the type is NONE, so anything else that
 * resets the type also ends the goal.
 */
package net.prirenor.peeker.entity.goal;

import java.util.EnumSet;

import net.prirenor.peeker.entity.PeekType;
import net.prirenor.peeker.entity.PeekerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class PeekAtBlockGoal extends Goal {
    private final PeekerEntity entity;
    private final int durationTicks;
    private final float chancePerTick;
    private int remainingTicks;

    public PeekAtBlockGoal(PeekerEntity entity, int durationTicks, float chancePerTick) {
        this.entity = entity;
        this.durationTicks = durationTicks;
        this.chancePerTick = chancePerTick;
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (this.entity.getPeekType() != PeekType.NONE) {
            return false;
        }
        // A roll above chancePerTick skips this attempt, so a larger chancePerTick means more
        // frequent peeks.
        if (this.entity.m_217043_().m_188501_() > this.chancePerTick) {
            return false;
        }
        Vec3 eyePos = this.entity.m_20182_().m_82520_(0, this.entity.m_20192_(), 0);
        Vec3 lookVec = this.entity.m_20252_(1.0f).m_82490_(2.0D);
        BlockHitResult hit = this.entity.m_9236_()
                .m_45547_(new ClipContext(eyePos, eyePos.m_82549_(lookVec), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this.entity));
        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos pos = hit.m_82425_();
            BlockState state = this.entity.m_9236_().m_8055_(pos);
            if (state.m_60804_(this.entity.m_9236_(), pos)) {
                // LEDGE when the block above passes m_60795_ or is Blocks.f_50058_, otherwise
                // WALL.
                boolean ledge = this.entity.m_9236_().m_8055_(pos.m_7494_()).m_60795_() ||
                        this.entity.m_9236_().m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50058_);
                // The type is set here, before the goal starts, because m_8045_ keeps the goal
                // running only while a type is set.
                this.entity.setPeekType(ledge ? PeekType.LEDGE : PeekType.WALL);
                return true;
            }
        }
        return false;
    }

    @Override
    public void m_8056_() {
        this.remainingTicks = this.durationTicks;
        // The entity is given the duration too, although this goal never reads it back.
        this.entity.setPeekTicks(this.durationTicks);
    }

    @Override
    public void m_8037_() {
        // The decrement happens after the test, so with a durationTicks of 20 the type is cleared
        // on the 21st call, when remainingTicks is already 0.
        if (this.remainingTicks-- <= 0) {
            this.entity.setPeekType(PeekType.NONE);
        }
    }

    @Override
    public boolean m_8045_() {
        return this.entity.getPeekType() != PeekType.NONE;
    }

    @Override
    public void m_8041_() {
        this.entity.setPeekType(PeekType.NONE);
    }
}
