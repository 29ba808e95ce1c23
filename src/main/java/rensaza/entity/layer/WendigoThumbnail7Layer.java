/*
 * Draws one extra pass of the owning GeckoLib entity renderer with a fixed geo model and a fixed
 * texture. The texture becomes a render type, the model is looked up by path through the parent
 * renderer's model, and both go to the parent's render call with this frame's pose stack, buffers
 * and light.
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

public class WendigoThumbnail7Layer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("rensaza", "textures/entities/wendigo_texture_glow_movie_acc.png");
    /**
     * Both paths are built once when the class loads and shared by every instance. MODEL can
     * differ from the geo the entity's own model returns.
     */
    private static final ResourceLocation MODEL = new ResourceLocation("rensaza", "geo/aoh_wendigo_for_ramming.geo.json");

    public WendigoThumbnail7Layer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        RenderType layer = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
        matrixStackIn.m_85837_(0.0, 0.0, 0.0);
        // The same render type is passed in and used to pick the vertex consumer from bufferIn, so
        // the vertices reach the buffer for that texture. The four trailing 1.0F values are the
        // red, green, blue and alpha multipliers, so the texture is drawn untinted.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, layer, matrixStackIn, bufferIn, bufferIn.m_6299_(layer), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.m_85849_();
    }
}
