// Game stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.core.BlockPos;
public interface PathNavigation {
	boolean m_26519_(double x, double y, double z, double speed);
	boolean m_26571_();
	void m_26573_();
	boolean m_6342_(BlockPos pos);
}
