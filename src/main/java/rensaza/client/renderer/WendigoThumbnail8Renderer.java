/*
 * Renders WendigoThumbnail8Entity with GeckoLib: the constructor gives super its own
 * WendigoThumbnail8Model, then stacks a WendigoThumbnail8Layer on top, built from this renderer
 * once super has run.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail8Entity;
import rensaza.entity.layer.WendigoThumbnail8Layer;
import rensaza.entity.model.WendigoThumbnail8Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail8Renderer extends GeoEntityRenderer<WendigoThumbnail8Entity> {
	public WendigoThumbnail8Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail8Model());
		this.addLayer(new WendigoThumbnail8Layer(this));
		this.f_114477_ = 0.5f;
	}
}
