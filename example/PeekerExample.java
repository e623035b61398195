// The example plays the game's part.
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.prirenor.peeker.entity.PeekerEntity;
import static net.minecraft.world.level.block.Blocks.f_50069_;
import static net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers.RENDERERS;
import static net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES;

/**
 * Summons one peeker near a three-block pillar on a solid floor, with a player 30 blocks along x,
 * runs 7300 ticks and prints each entity's arrival and every change of its peek type. The player
 * is moved at ticks 150 and 400; at the end the texture for a client-built peeker is printed.
 */
public class PeekerExample {
	public static void main(String[] args) throws Exception {
		// Must run first: loading fires the register event that fills the entity registry.
		ModLoader.load(Dist.CLIENT);
		var type = ENTITY_TYPES.get(new ResourceLocation("peeker", "peeker"));
		ServerLevel level = new ServerLevel();
		for (int x = -40; x < 40; x++) for (int z = -40; z < 40; z++) level.blocks.put(new BlockPos(x, 0, z), f_50069_);
		for (int y = 1; y < 4; y++) level.blocks.put(new BlockPos(0, y, 2), f_50069_);
		level.blocks.put(new BlockPos(10, 1, -3), f_50069_);
		var player = new ServerPlayer(level, new BlockPos(30, 1, 0));
		level.m_7967_(type.m_20615_(level));
		// Index 0 is the peeker, because the player constructor adds to level.players, not to
		// entities.
		level.entities.get(0).m_20035_(new BlockPos(0, 1, 0), 0, 0);
		var seen = new HashMap<Object, Object>();
		for (int t = 1; t <= 7300; t++) {
			if (t == 150 || t == 400) player.m_20035_(new BlockPos(t < 400 ? 12 : -8, 1, t < 400 ? -3 : 0), 0, 0);
			level.tick();
			for (var e : level.entities) {
				var peek = ((PeekerEntity) e).getPeekType();
				var before = seen.put(e, peek);
				// Enums compare by identity, so != catches each change; a first sighting prints
				// summoned on tick 1 and spawned on any later tick.
				if (before != peek) System.out.println(t + ": " + (before == null ? "peeker " + (t > 1 ? "spawned" : "summoned") : peek) + " at " + e.m_20183_());
			}
		}
		var copy = (PeekerEntity) type.customClientSpawn(null, level);
		System.out.println("texture: " + ((EntityRendererProvider) RENDERERS.get(type)).create(new EntityRendererProvider.Context()).m_5478_(copy));
	}
}
