/*
 * Entry point whose constructor subscribes the entity register to the mod event bus, so entity
 * types get filled in.
 */
package net.prirenor.peeker;

import net.prirenor.peeker.init.PeekerModEntities;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("peeker")
public class PeekerMod {
    public PeekerMod() {
        PeekerModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
