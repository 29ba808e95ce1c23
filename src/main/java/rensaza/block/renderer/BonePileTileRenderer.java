/*
 * GeckoLib block renderer that draws each bone pile block entity with one BonePileBlockModel,
 * created when the renderer is built.
 */
package rensaza.block.renderer;

import rensaza.block.entity.BonePileTileEntity;
import rensaza.block.model.BonePileBlockModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class BonePileTileRenderer extends GeoBlockRenderer<BonePileTileEntity> {

    public BonePileTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
        super(rendererDispatcherIn, new BonePileBlockModel());
    }

    @Override
    public RenderType getRenderType(BonePileTileEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        // The texture and buffer arguments are ignored; m_110473_ builds the render type from this
        // renderer's getTextureLocation for the entity, so only the texture the model names
        // decides the result.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }

}
