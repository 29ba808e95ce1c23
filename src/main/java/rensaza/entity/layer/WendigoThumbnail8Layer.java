/*
 * Adds a second pass over the entity in its GeckoLib renderer: the ramming geo is drawn again with
 * one fixed texture. The texture is wrapped in a render type and drawn through the parent renderer
 * with the current pose stack, buffers and packed light.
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

public class WendigoThumbnail8Layer extends GeoLayerRenderer {
    /**
     * Static and final, so every layer instance points at the same texture and geo.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("rensaza", "textures/entities/wendigo_texture_glow_movie_acc.png");
    private static final ResourceLocation MODEL = new ResourceLocation("rensaza", "geo/aoh_wendigo_for_ramming.geo.json");

    public WendigoThumbnail8Layer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType layer = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
        matrixStackIn.m_85837_(0.0, 0.0, 0.0);
        // The geo is fetched from the parent renderer's model by the MODEL path rather than taken
        // from the entity. Passing one render type both as an argument and to bufferIn keeps the
        // vertex consumer matched to LAYER. The color multipliers of 1.0F leave the texture
        // unchanged.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, layer, matrixStackIn, bufferIn, bufferIn.m_6299_(layer), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.m_85849_();
    }
}
