/*
 * Moves the entity toward its current target while that target is a player between minDistance and
 * maxDistance away, and holds the PLAYER peek type the whole time. m_8036_ checks the target and
 * the distance band, then stores the player and sets the type. m_8045_ checks the band again and
 * that the stored player passes m_6084_. m_8041_ drops the player and resets the type to NONE.
 */
package net.prirenor.peeker.entity.goal;

import java.util.EnumSet;

import net.prirenor.peeker.entity.PeekType;
import net.prirenor.peeker.entity.PeekerEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class StalkPlayerGoal extends Goal {
    private final PeekerEntity entity;
    private Player target;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;

    public StalkPlayerGoal(PeekerEntity entity, double speed, float minDistance, float maxDistance) {
        this.entity = entity;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (!(this.entity.m_5448_() instanceof Player player)) {
            return false;
        }
        double sq = this.entity.m_20280_(player);
        // Squared distances are compared with squared bounds, both inclusive. A minDistance of 4
        // and a maxDistance of 16 give bounds of 16 and 256.
        if (sq < this.minDistance * this.minDistance || sq > this.maxDistance * this.maxDistance) {
            return false;
        }
        this.target = player;
        // The type is set when the goal is accepted, so it is already in place before the first
        // tick.
        this.entity.setPeekType(PeekType.PLAYER);
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (this.target == null || !this.target.m_6084_()) {
            return false;
        }
        double sq = this.entity.m_20280_(this.target);
        return sq >= this.minDistance * this.minDistance
                && sq <= this.maxDistance * this.maxDistance;
    }

    @Override
    public void m_8056_() {
    }

    @Override
    public void m_8037_() {
        if (this.target != null) {
            // Steers through m_21566_ toward the player's current position each tick, not through
            // the m_21573_ navigation the other goals use.
            this.entity.m_21566_().m_6849_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_(), this.speed);
            this.entity.m_21563_().m_24960_(this.target, 30.0f, 30.0f);
        }
    }

    @Override
    public void m_8041_() {
        this.target = null;
        this.entity.setPeekType(PeekType.NONE);
    }
}
