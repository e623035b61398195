// Game stand-in.
package net.minecraft.server.level;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
	static final EntityType<ServerPlayer> TYPE = EntityType.Builder.<ServerPlayer>m_20704_(null, null).m_20699_(0.6f, 1.8f).m_20712_("player");
	static { TYPE.attributes = Map.of(); }
	/**
	 * Unlike the game, construction registers the player in the level.
	 */
	public ServerPlayer(ServerLevel level, BlockPos pos) { super(TYPE, level); m_20035_(pos, 0, 0); level.players.add(this); }
}
