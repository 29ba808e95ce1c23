/*
 * Draws WendigoThumbnail6Entity through GeckoLib with a WendigoThumbnail6Model that each renderer
 * builds for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail6Entity;
import rensaza.entity.model.WendigoThumbnail6Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail6Renderer extends GeoEntityRenderer<WendigoThumbnail6Entity> {
	public WendigoThumbnail6Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail6Model());
		this.f_114477_ = 0.5f;
	}
}
