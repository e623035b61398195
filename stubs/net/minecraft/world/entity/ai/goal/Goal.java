// Game stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal {
	/**
	 * No JUMP flag here; the game's set is MOVE, LOOK, JUMP and TARGET.
	 */
	public enum Flag { MOVE, LOOK, TARGET }
	EnumSet<Flag> flags;
	int priority;
	boolean running;
	public void m_7021_(EnumSet<Flag> flags) { this.flags = flags; }
	public abstract boolean m_8036_();
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public void m_8037_() {}
	public void m_8041_() {}
	public static class Selector {
		List<Goal> goals = new ArrayList<>();
		Map<Flag, Goal> locks = new EnumMap<>(Flag.class);
		public void m_25352_(int priority, Goal goal) {
			goal.priority = priority; goals.add(goal);
			goals.sort(Comparator.comparingInt(g -> g.priority));
		}
		public void tick() {
			for (Goal g : goals) if (g.running && !g.m_8045_()) stop(g);
			for (Goal g : goals)
				if (!g.running && g.flags.stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > g.priority) && g.m_8036_()) {
					g.flags.forEach(f -> { if (locks.containsKey(f)) stop(locks.get(f)); locks.put(f, g); });
					g.running = true;
					g.m_8056_();
				}
			for (Goal g : goals) if (g.running) g.m_8037_();
		}
		void stop(Goal g) {
			g.running = false; locks.values().removeIf(g::equals);
			g.m_8041_();
		}
	}
}
