// Game stand-in.
package net.minecraft.core;
import net.minecraft.world.phys.Vec3;
public record BlockPos(int x, int y, int z) {
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public static BlockPos m_274446_(Vec3 v) { return new BlockPos((int) Math.floor(v.f_82479_), (int) Math.floor(v.f_82480_), (int) Math.floor(v.f_82481_)); }
}
