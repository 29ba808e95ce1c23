/*
 * Draws WendigoThumbnail3Entity through GeckoLib with a WendigoThumbnail3Model that each renderer
 * builds for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail3Entity;
import rensaza.entity.model.WendigoThumbnail3Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail3Renderer extends GeoEntityRenderer<WendigoThumbnail3Entity> {
	public WendigoThumbnail3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail3Model());
		this.f_114477_ = 0.5f;
	}
}
