/*
 * Re-renders the entity under a GeckoLib renderer using a fixed ramming geo and a fixed texture.
 * The parent renderer's model supplies the geo by path, and the parent's render call does the
 * drawing with the frame's light and buffers.
 */
package rensaza.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class WendigoThumbnail9Layer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("rensaza", "textures/entities/wendigo_texture_glow_movie_acc.png");
    private static final ResourceLocation MODEL = new ResourceLocation("rensaza", "geo/aoh_wendigo_for_ramming.geo.json");

    /**
     * The superclass keeps this renderer, so getRenderer and getEntityModel in render reach it.
     */
    public WendigoThumbnail9Layer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType layer = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
        matrixStackIn.m_85837_(0.0, 0.0, 0.0);
        // The render type built from LAYER serves both as the render type argument and as the key
        // for the vertex consumer taken from bufferIn. The four 1.0F values set red, green, blue
        // and alpha to full, which draws the texture as stored.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, layer, matrixStackIn, bufferIn, bufferIn.m_6299_(layer), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.m_85849_();
    }
}
