// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
public class ForgeRegistries {
	/**
	 * A plain HashMap that starts empty, unlike the Forge registry, which the game fills with the
	 * vanilla entity types.
	 */
	public static final Map<ResourceLocation, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}
