/*
 * Draws WendigoThumbnail10Entity through GeckoLib with a WendigoThumbnail10Model that each
 * renderer builds for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail10Entity;
import rensaza.entity.model.WendigoThumbnail10Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail10Renderer extends GeoEntityRenderer<WendigoThumbnail10Entity> {
	public WendigoThumbnail10Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail10Model());
		this.f_114477_ = 0.5f;
	}
}
