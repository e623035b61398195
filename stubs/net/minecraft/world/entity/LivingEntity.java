// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
	public final Map<String, Double> attributes;
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); attributes = Objects.requireNonNull(type.attributes, "no attributes"); }
}
