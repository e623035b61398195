/*
 * JUnit tests that load the mod once as a client, then build a fresh world per case and tick it to
 * check registration, spawning, hiding, stalking and peeking at blocks. Each world is a solid
 * floor at y 0 with the peeker at (0,1,0) and an optional block column from (0,1,2) up. The
 * asserted positions and tick counts follow the goals' present timings and speeds.
 */
package net.prirenor.peeker;

import static net.minecraft.world.level.block.Blocks.*;
import static net.prirenor.peeker.entity.PeekType.*;
import static net.prirenor.peeker.init.PeekerModEntities.PEEKER;
import static org.junit.Assert.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.prirenor.peeker.entity.PeekerEntity;
import org.junit.*;

public class PeekerTest {
	ServerLevel level;

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}
	PeekerEntity peeker(BlockState... column) {
		level = new ServerLevel();
		for (int x = -40; x < 40; x++) for (int z = -40; z < 40; z++) level.blocks.put(new BlockPos(x, 0, z), f_50069_);
		// column[0] lands at y 1, so peeker(a, b) puts a at (0,1,2) and b at (0,2,2).
		for (int y = 0; y < column.length; y++) level.blocks.put(new BlockPos(0, y + 1, 2), column[y]);
		PeekerEntity peeker = PEEKER.get().m_20615_(level);
		peeker.m_20035_(new BlockPos(0, 1, 0), 0, 0);
		level.m_7967_(peeker);
		return peeker;
	}
	void tick(int ticks) throws Exception {
		for (int i = 0; i < ticks; i++) level.tick();
	}
	boolean canSpawnAt(int y, int z) {
		return PeekerEntity.canSpawnHere(PEEKER.get(), level, null, new BlockPos(0, y, z), null);
	}
	@Test
	public void loadsAsAClient() {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("peeker", "peeker"));
		assertSame(PEEKER.get(), type);
		assertTrue(SpawnPlacements.RULES.containsKey(type));
		var renderer = (EntityRendererProvider) RegisterRenderers.RENDERERS.get(type);
		Mob copy = PEEKER.get().customClientSpawn(null, peeker().m_9236_());
		assertEquals("peeker:textures/entities/peeker.png", renderer.create(new EntityRendererProvider.Context()).m_5478_(copy).toString());
		assertNotNull(getClass().getResource("/assets/peeker/textures/entities/peeker.png"));
	}
	@Test
	public void spawnsOnGroundWithRoomNearThePlayer() throws Exception {
		for (int world = 0; world < 2; world++) {
			peeker(f_50069_);
			assertTrue(canSpawnAt(1, 0));
			assertFalse(canSpawnAt(1, 2));
			assertFalse(canSpawnAt(5, 0));
			// Removing the placed peeker means any entity seen later was spawned during ticking.
			level.entities.clear();
			new ServerPlayer(level, new BlockPos(0, 1, 0));
			tick(7272);
			assertTrue(level.entities.isEmpty());
			// None after 7272 ticks, one on tick 7273; the outer loop checks this again in a
			// second fresh world.
			tick(1);
			var spawned = level.entities.get(0);
			assertEquals(1, spawned.m_20186_(), 0);
			// At y 1, on the floor, and at most 32 from the origin in both x and z.
			assertTrue(Math.max(Math.abs(spawned.m_20185_()), Math.abs(spawned.m_20189_())) <= 32);
		}
	}
	@Test
	public void hidesAndPeeks() throws Exception {
		for (int playerY = 1; playerY <= 2; playerY++) {
			var peeker = peeker(f_50069_);
			new ServerPlayer(level, new BlockPos(2, playerY, 0));
			tick(10);
			assertEquals(playerY == 1 ? WALL : LEDGE, peeker.getPeekType());
			// 3.266 puts it just past the far face of the block at z 2 to 3, on the side away from
			// the player.
			assertEquals(3.266, peeker.m_20189_(), 1e-3);
			tick(40);
			assertEquals(NONE, peeker.getPeekType());
		}
	}
	@Test
	public void stalks() throws Exception {
		var peeker = peeker();
		var player = new ServerPlayer(level, new BlockPos(10, 1, 0));
		tick(11);
		assertEquals(PLAYER, peeker.getPeekType());
		// 3.8 is the 0.5 start plus 11 steps of 0.3, a straight walk toward the player.
		assertEquals(3.8, peeker.m_20185_(), 1e-9);
		for (int x : new int[] {30, 4}) {
			// First 30 blocks along x, then at x 4 beside the peeker; either ends the player peek
			// within one tick.
			player.m_20035_(new BlockPos(x, 1, 0), 0, 0);
			tick(1);
			assertEquals(NONE, peeker.getPeekType());
		}
	}
	@Test
	public void peeksAtBlock() throws Exception {
		for (BlockState above : new BlockState[] {f_50069_, f_50016_}) {
			var peeker = peeker(f_50016_, f_50016_, f_50069_, above);
			// Stops at the first tick a peek type is set, with a cap of 1000 ticks.
			for (int i = 0; i < 1000 && peeker.getPeekType() == NONE; i++) tick(1);
			assertEquals(above == f_50069_ ? WALL : LEDGE, peeker.getPeekType());
			tick(20);
			assertEquals(NONE, peeker.getPeekType());
		}
	}
}
