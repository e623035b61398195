/*
 * On the client only, binds PeekerRenderer to the PEEKER type through the mod bus event for
 * registering renderers. The Dist.CLIENT value keeps this class, which references renderer code,
 * from loading on a dedicated server.
 */
package net.prirenor.peeker.init;

import net.prirenor.peeker.client.renderer.PeekerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PeekerModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(PeekerModEntities.PEEKER.get(), PeekerRenderer::new);
    }
}
