// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class Blocks {
	public static final BlockState f_50016_ = new BlockState(false, false), f_50069_ = new BlockState(true, true), f_50058_ = new BlockState(true, false);
}
