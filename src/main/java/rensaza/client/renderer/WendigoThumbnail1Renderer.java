/*
 * Draws WendigoThumbnail1Entity through GeckoLib with a WendigoThumbnail1Model that each renderer
 * builds for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail1Entity;
import rensaza.entity.model.WendigoThumbnail1Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail1Renderer extends GeoEntityRenderer<WendigoThumbnail1Entity> {
	public WendigoThumbnail1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail1Model());
		this.f_114477_ = 0.5f;
	}
}
