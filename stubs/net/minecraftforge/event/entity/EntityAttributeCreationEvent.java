// Forge stand-in.
package net.minecraftforge.event.entity;
import java.util.Map;
import net.minecraft.world.entity.*;
public class EntityAttributeCreationEvent {
	public void put(EntityType<? extends LivingEntity> type, Map<String, Double> attributes) { type.attributes = attributes; }
}
