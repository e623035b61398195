package net.prirenor.peeker.spawner;

import net.prirenor.peeker.entity.PeekerEntity;
import net.prirenor.peeker.init.PeekerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PeekerSpawner {

    /**
     * Static, so every level calling trySpawn shares one cooldown, starting at 0.
     */
    private static long lastSpawnTime = 0;

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) trySpawn(level);
    }

    public static void trySpawn(ServerLevel level) {
        long gameTime = level.m_46467_();
        if (gameTime < lastSpawnTime) lastSpawnTime = 0;
        // Rounds need at least 7273 units of game time between them. Since the stored value starts
        // at 0, and goes back to 0 in a world loaded with an earlier time, nothing runs there
        // before game time reaches 7273.
        if (gameTime - lastSpawnTime < 7273) return;

        // Stamped before any attempt, so a round that spawns nothing still restarts the full wait.
        lastSpawnTime = gameTime;

        // Each player gets at most one spawn attempt per round.
        for (ServerPlayer player : level.m_6907_()) {
            RandomSource random = level.f_46441_;

            // Random horizontal offset around the player
            int x = player.m_146903_() + random.m_188503_(64) - 32;
            int z = player.m_146907_() + random.m_188503_(64) - 32;

            // Get ocean floor height at that column
            int y = level.m_6924_(Heightmap.Types.OCEAN_FLOOR, x, z);
            BlockPos spawnPos = new BlockPos(x, y, z);

            // Check if Peeker can spawn there
            if (PeekerEntity.canSpawnHere(PeekerModEntities.PEEKER.get(), level, MobSpawnType.NATURAL, spawnPos, random)) {
                PeekerEntity peeker = PeekerModEntities.PEEKER.get().m_20615_(level);
                if (peeker != null) {
                    peeker.m_20035_(spawnPos, 0, 0);
                    level.m_7967_(peeker);
                }
            }
        }
    }
}
