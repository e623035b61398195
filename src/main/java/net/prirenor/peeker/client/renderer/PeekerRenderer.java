/*
 * Client renderer for peekers: a humanoid model from the context's layer and a 1.0 shadow radius.
 */
package net.prirenor.peeker.client.renderer;

import net.prirenor.peeker.entity.PeekerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeekerRenderer extends MobRenderer<PeekerEntity, HumanoidModel<PeekerEntity>> {
    public PeekerRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 1.0f);
    }

    @Override
    public ResourceLocation m_5478_(PeekerEntity entity) {
        // The entity is not consulted, so every peeker, in any peek state, shows the same texture.
        return new ResourceLocation("peeker", "textures/entities/peeker.png");
    }
}
