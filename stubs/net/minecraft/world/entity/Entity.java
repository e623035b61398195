// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Entity {
	EntityType<?> type;
	Level level;
	double x, y, z;
	float yRot, xRot;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274446_(m_20182_()); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public int m_146903_() { return m_20183_().x(); }
	public int m_146907_() { return m_20183_().z(); }
	public float m_20205_() { return type.width; }
	public float m_20192_() { return 0.85f * type.height; }
	public double m_20280_(Entity e) { return Math.pow(m_20182_().m_82554_(e.m_20182_()), 2); }
	/**
	 * Always true here; the game returns false once the entity is dead or removed.
	 */
	public boolean m_6084_() { return true; }
	public RandomSource m_217043_() { return level.f_46441_; }
	public void tick() {}
	/**
	 * partialTick is ignored, with no interpolation.
	 */
	public Vec3 m_20252_(float partialTick) {
		double p = Math.toRadians(xRot), q = Math.toRadians(-yRot);
		return new Vec3(Math.sin(q) * Math.cos(p), -Math.sin(p), Math.cos(q) * Math.cos(p));
	}
	public void m_20035_(BlockPos pos, float yRot, float xRot) {
		x = pos.x() + .5; y = pos.y(); z = pos.z() + .5;
		this.yRot = yRot; this.xRot = xRot;
	}
}
