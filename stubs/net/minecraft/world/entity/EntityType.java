// Game stand-in.
package net.minecraft.world.entity;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages.SpawnEntity;
public class EntityType<T extends Entity> {
	BiFunction<EntityType<T>, Level, T> factory;
	BiFunction<SpawnEntity, Level, T> clientFactory;
	public float width, height;
	public Map<String, Double> attributes;
	public T m_20615_(Level level) { return factory.apply(this, level); }
	/**
	 * Calls the client factory even when none was set, unlike Forge, which then creates the entity
	 * normally.
	 */
	public T customClientSpawn(SpawnEntity packet, Level level) { return clientFactory.apply(packet, level); }
	public static class Builder<T extends Entity> extends EntityType<T> {
		public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { Builder<T> b = new Builder<>(); b.factory = factory; return b; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> m_20719_() { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, Level, T> factory) { clientFactory = factory; return this; }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> m_20712_(String id) { return this; }
	}
}
