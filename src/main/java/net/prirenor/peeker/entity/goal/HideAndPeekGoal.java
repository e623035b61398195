/*
 * Sends a mob through a series of cover positions near the nearest player within searchRadius,
 * stopping at each one for peekDuration ticks while it looks at that player. m_8036_ scans a box
 * of positions around the mob and keeps each one that passes isValidCover. m_8056_ starts at index
 * 0 and walks the mob to the first spot. m_8037_ then alternates between walking and peeking and
 * moves currentIndex on after each peek. Cover points are always worked out against the player
 * stored in hideFrom, using that player's current position.
 */
package net.prirenor.peeker.entity.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import net.prirenor.peeker.entity.PeekType;
import net.prirenor.peeker.entity.PeekerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Walks the mob through a shuffled list of positions around it and pauses at each for peekDuration
 * ticks with a peek type set. m_8036_ rebuilds hideSpots and m_8041_ clears it.
 */
public class HideAndPeekGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private final int peekDuration;
    private final float searchRadius;
    /**
     * The order left by the shuffle is the visiting order, and currentIndex indexes into it.
     */
    private final List<BlockPos> hideSpots = new ArrayList<>();
    /**
     * Marks the spot being walked to or peeked at; it only grows, one step after each finished
     * peek.
     */
    private int currentIndex;
    private int peekTimer;
    private boolean isPeeking;
    /**
     * Set only in m_8036_. goToSpot and m_8037_ place cover points against this player even when a
     * different player is now nearest.
     */
    private Player hideFrom;

    public HideAndPeekGoal(PathfinderMob mob, double speed, int peekDuration, float searchRadius) {
        this.mob = mob;
        this.speed = speed;
        this.peekDuration = peekDuration;
        this.searchRadius = searchRadius;
        m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        hideSpots.clear();
        Level level = mob.m_9236_();
        // With no player in range, hideSpots stays empty and the goal does not start.
        Player player = hideFrom = level.m_45930_(mob, searchRadius);
        if (player == null) return false;

        BlockPos center = mob.m_20183_();
        // The radius is rounded up, so a searchRadius of 4.5 scans dx and dz from -5 to 5. With dy
        // from -1 to 2, that is 11 × 4 × 11 = 484 candidates.
        int r = (int) Math.ceil(searchRadius);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -1; dy <= 2; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = center.m_7918_(dx, dy, dz);
                    if (isValidCover(pos, level, player)) {
                        hideSpots.add(pos);
                    }
                }
            }
        }
        Collections.shuffle(hideSpots);
        return !hideSpots.isEmpty();
    }

    private boolean isValidCover(BlockPos pos, Level level, Player player) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60812_(level, pos).m_83281_()) return false;
        if (!level.m_46859_(pos.m_7494_())) return false;

        PathNavigation nav = mob.m_21573_();
        return nav.m_6342_(BlockPos.m_274446_(coverPoint(pos, player)));
    }

    /** The point on the far side of pos from the player, where the mob hides. */
    private Vec3 coverPoint(BlockPos pos, Player player) {
        // dir is the unit vector from the block centre toward the player. Stepping back against it
        // by half of m_20205_ plus 0.1 gives a point past the centre, on the side away from the
        // player. For a value of 2 the offset is 1.1 blocks.
        Vec3 dir = player.m_20182_().m_82546_(Vec3.m_82512_(pos)).m_82541_();
        return Vec3.m_82512_(pos).m_82546_(dir.m_82490_(mob.m_20205_() / 2.0 + 0.1));
    }

    @Override
    public boolean m_8045_() {
        // Stays true during a peek and while spots remain. After the last peek, m_8041_ empties
        // hideSpots, so this turns false.
        return isPeeking || currentIndex < hideSpots.size();
    }

    @Override
    public void m_8056_() {
        currentIndex = 0;
        isPeeking = false;
        // Resets the peek type so that none shows while the mob walks to the first spot.
        if (mob instanceof PeekerEntity p) p.setPeekType(PeekType.NONE);
        goToSpot();
    }

    private void goToSpot() {
        // Needs currentIndex to be in range: m_8056_ follows a successful m_8036_, and m_8037_
        // checks the size before calling.
        BlockPos pos = hideSpots.get(currentIndex);
        Vec3 target = coverPoint(pos, hideFrom);
        mob.m_21573_().m_26519_(target.f_82479_, target.f_82480_, target.f_82481_, speed);
    }

    @Override
    public void m_8037_() {
        Level level = mob.m_9236_();
        // Looked up fresh each tick and may be null. It is used only for the peek type and the
        // gaze.
        Player player = level.m_45930_(mob, searchRadius);

        if (!isPeeking) {
            BlockPos pos = hideSpots.get(currentIndex);
            Vec3 here = mob.m_20182_().m_82520_(0, 0.5, 0);
            // The point goToSpot walks to, taken again from where the player stands now.
            Vec3 dest = coverPoint(pos, hideFrom);
            // Peeking starts when the mob, at a block centre's height, is within 0.5 blocks of dest,
            // or when m_26571_ on navigation returns true.
            if (here.m_82554_(dest) < 0.5 || mob.m_21573_().m_26571_()) {
                isPeeking = true;
                peekTimer = 0;
                // With no player nearby the peek still runs, but the peek type stays NONE.
                if (mob instanceof PeekerEntity peeker && player != null) {
                    // A positive vertical component means the player is above the spot's centre,
                    // which gives LEDGE; otherwise the type is WALL.
                    Vec3 dir = player.m_20182_().m_82546_(Vec3.m_82512_(pos)).m_82541_();
                    peeker.setPeekType(dir.f_82480_ > 0 ? PeekType.LEDGE : PeekType.WALL);
                }
            }
        } else {
            if (player != null) {
                mob.m_21563_().m_24960_(player, 30.0f, 30.0f);
            }
            // With a peekDuration of 40, the mob leaves the spot on the 40th tick of peeking.
            peekTimer++;
            if (peekTimer >= peekDuration) {
                if (mob instanceof PeekerEntity p) p.setPeekType(PeekType.NONE);
                currentIndex++;
                if (currentIndex < hideSpots.size()) {
                    isPeeking = false;
                    goToSpot();
                } else {
                    // After the last spot the goal stops itself, and the now empty hideSpots makes
                    // m_8045_ return false.
                    m_8041_();
                }
            }
        }
    }

    @Override
    public void m_8041_() {
        mob.m_21573_().m_26573_();
        isPeeking = false;
        hideSpots.clear();
        if (mob instanceof PeekerEntity p) p.setPeekType(PeekType.NONE);
    }
}
