/*
 * Registers the peeker entity type in a deferred register under the peeker namespace, and listens
 * on the mod event bus for common setup and attribute creation. PEEKER sets velocity updates on, a
 * tracking range of 85 and an update interval of 3, and uses PeekerEntity::new for both normal and
 * client creation. The attribute handler calls PEEKER.get(), so it relies on the type already
 * being registered when that event fires.
 */
package net.prirenor.peeker.init;

import net.prirenor.peeker.entity.PeekerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeekerModEntities {
    /**
     * Entries resolve only once this register has been attached to the mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "peeker");
    public static final RegistryObject<EntityType<PeekerEntity>> PEEKER = register("peeker",
            EntityType.Builder.<PeekerEntity>m_20704_(PeekerEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3)
                    .setCustomClientFactory(PeekerEntity::new).m_20719_().m_20699_(2f, 2.5f));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
                                                                             EntityType.Builder<T> entityTypeBuilder) {
        // The supplier runs during registration, so m_20712_ builds the type then and not when the
        // class loads.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers PeekerEntity.init to run on the main thread, since common setup
        // handlers can run in parallel.
        event.enqueueWork(() -> {
            PeekerEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Turns the builder returned by createAttributes into the attribute set for PEEKER by
        // calling m_22265_ on it.
        event.put(PEEKER.get(), PeekerEntity.createAttributes().m_22265_());
    }
}
