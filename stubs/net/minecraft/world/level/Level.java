// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
public class Level {
	public final RandomSource f_46441_ = new RandomSource(0);
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	protected long time;
	public List<ServerPlayer> m_6907_() { return players; }
	public long m_46467_() { return time; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	public void m_7967_(Entity entity) { entities.add(entity); }
	public ServerPlayer m_45930_(Entity entity, double distance) {
		return m_6907_().stream().filter(p -> p.m_20280_(entity) <= distance * distance).min(Comparator.comparingDouble(p -> p.m_20280_(entity))).orElse(null);
	}
	/**
	 * Samples 101 evenly spaced points instead of the game's exact block traversal, so thin blocks
	 * can be skipped; a miss carries a null position.
	 */
	public BlockHitResult m_45547_(ClipContext clip) {
		for (int i = 0; i <= 100; i++) {
			BlockPos p = BlockPos.m_274446_(clip.from().m_82549_(clip.to().m_82546_(clip.from()).m_82490_(i / 100.0)));
			if (!m_8055_(p).m_60812_(this, p).m_83281_()) return new BlockHitResult(HitResult.Type.BLOCK, p);
		}
		return new BlockHitResult(HitResult.Type.MISS, null);
	}
	/**
	 * The heightmap type is ignored.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 320; y > -64; y--) if (!m_46859_(new BlockPos(x, y - 1, z))) return y;
		return -64;
	}
	public void tick() throws ReflectiveOperationException {
		IEventBus.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		time++;
		for (int i = 0; i < entities.size(); i++) entities.get(i).tick();
		IEventBus.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
