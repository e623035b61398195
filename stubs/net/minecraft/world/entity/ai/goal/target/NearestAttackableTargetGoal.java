// Game stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	Mob mob;
	/**
	 * targetType and mustSee are ignored here; the game's goal filters by both.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; m_7021_(EnumSet.of(Flag.TARGET)); }
	LivingEntity nearest() { return mob.m_9236_().m_45930_(mob, mob.attributes.get(Attributes.f_22277_)); }
	public boolean m_8036_() { return nearest() != null; }
	public boolean m_8045_() { return mob.m_5448_() == nearest(); }
	public void m_8056_() { mob.m_6710_(nearest()); }
	public void m_8041_() { mob.m_6710_(null); }
}
