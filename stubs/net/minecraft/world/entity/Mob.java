// Game stand-in: the mob is its own navigation, move and look control.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Mob extends LivingEntity implements PathNavigation {
	protected final Goal.Selector f_21345_ = new Goal.Selector(), f_21346_ = new Goal.Selector();
	LivingEntity target;
	Vec3 destination, wanted;
	double destinationSpeed, speed;
	Entity lookAt;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
	protected void m_8099_() {}
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public PathNavigation m_21573_() { return this; }
	public boolean m_26519_(double x, double y, double z, double speed) { destination = new Vec3(x, y, z); destinationSpeed = speed; return true; }
	public boolean m_26571_() { return destination == null; }
	public void m_26573_() { destination = null; }
	public boolean m_6342_(BlockPos pos) { return !level.m_46859_(pos.m_7495_()); }
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16); }
	public Mob m_21566_() { return this; }
	public Mob m_21563_() { return this; }
	public void m_6849_(double x, double y, double z, double speed) { wanted = new Vec3(x, y, z); this.speed = speed; }
	public void m_24960_(Entity entity, float maxYRot, float maxXRot) { lookAt = entity; }
	public void tick() {
		f_21346_.tick(); f_21345_.tick();
		if (destination != null && destination.f_82479_ == x && destination.f_82481_ == z) destination = null;
		if (destination != null) m_6849_(destination.f_82479_, destination.f_82480_, destination.f_82481_, destinationSpeed);
		if (wanted != null && (wanted.f_82479_ != x || wanted.f_82481_ != z)) {
			double dx = wanted.f_82479_ - x, dz = wanted.f_82481_ - z, f = Math.min(1, speed * attributes.get(Attributes.f_22279_) / Math.hypot(dx, dz));
			face(dx, 0, dz);
			// Steps straight toward the wanted point, ignoring blocks, gravity and height, unlike
			// the game's movement.
			x += dx * f; z += dz * f;
		}
		if (lookAt != null) face(lookAt.x - x, lookAt.y + lookAt.m_20192_() - y - m_20192_(), lookAt.z - z);
		wanted = null; lookAt = null;
	}
	void face(double dx, double dy, double dz) {
		yRot = (float) -Math.toDegrees(Math.atan2(dx, dz));
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz)));
	}
}
