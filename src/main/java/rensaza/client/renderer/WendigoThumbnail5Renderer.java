/*
 * Draws WendigoThumbnail5Entity through GeckoLib with a WendigoThumbnail5Model that each renderer
 * builds for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail5Entity;
import rensaza.entity.model.WendigoThumbnail5Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail5Renderer extends GeoEntityRenderer<WendigoThumbnail5Entity> {
	public WendigoThumbnail5Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail5Model());
		this.f_114477_ = 0.5f;
	}
}
