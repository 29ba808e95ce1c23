/*
 * GeckoLib renderer for WendigoThumbnail9Entity; each instance owns one WendigoThumbnail9Model and
 * one WendigoThumbnail9Layer, and the layer is built from the renderer itself after super has set
 * the model.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail9Entity;
import rensaza.entity.layer.WendigoThumbnail9Layer;
import rensaza.entity.model.WendigoThumbnail9Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail9Renderer extends GeoEntityRenderer<WendigoThumbnail9Entity> {
	public WendigoThumbnail9Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail9Model());
		this.addLayer(new WendigoThumbnail9Layer(this));
		this.f_114477_ = 0.5f;
	}
}
