/*
 * Draws WendigoThumbnail7Entity through GeckoLib with a fresh WendigoThumbnail7Model, then adds
 * WendigoThumbnail7Layer; the layer is handed this renderer, so it can only be built after super
 * returns.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail7Entity;
import rensaza.entity.layer.WendigoThumbnail7Layer;
import rensaza.entity.model.WendigoThumbnail7Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail7Renderer extends GeoEntityRenderer<WendigoThumbnail7Entity> {
	public WendigoThumbnail7Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail7Model());
		this.addLayer(new WendigoThumbnail7Layer(this));
		this.f_114477_ = 0.5f;
	}
}
