// Game stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;
	public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
	public static Vec3 m_82512_(BlockPos p) { return new Vec3(p.x() + .5, p.y() + .5, p.z() + .5); }
	public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
	public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
	public Vec3 m_82490_(double s) { return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s); }
	public double m_82554_(Vec3 v) { Vec3 d = m_82546_(v); return Math.hypot(Math.hypot(d.f_82479_, d.f_82480_), d.f_82481_); }
	public Vec3 m_82541_() { double l = m_82554_(m_82490_(0)); return m_82490_(l < 1.0E-4 ? 0 : 1 / l); }
}
