// Game stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public record BlockState(boolean solid, boolean opaque) {
	public record VoxelShape(boolean m_83281_) {}
	public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(!solid); }
	public boolean m_60804_(Level level, BlockPos pos) { return opaque; }
	public boolean m_60795_() { return !solid; }
	public boolean m_60713_(BlockState block) { return equals(block); }
}
