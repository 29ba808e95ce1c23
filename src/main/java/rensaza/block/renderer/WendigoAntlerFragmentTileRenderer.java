/*
 * GeckoLib block renderer that draws each antler fragment block entity with one
 * WendigoAntlerFragmentBlockModel, created when the renderer is built.
 */
package rensaza.block.renderer;

import rensaza.block.entity.WendigoAntlerFragmentTileEntity;
import rensaza.block.model.WendigoAntlerFragmentBlockModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class WendigoAntlerFragmentTileRenderer extends GeoBlockRenderer<WendigoAntlerFragmentTileEntity> {

    public WendigoAntlerFragmentTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
        super(rendererDispatcherIn, new WendigoAntlerFragmentBlockModel());
    }

    @Override
    public RenderType getRenderType(WendigoAntlerFragmentTileEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        // The texture and buffer arguments are ignored; m_110473_ builds the render type from this
        // renderer's getTextureLocation for the entity, so only the texture the model names for it
        // decides the result.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }

}
