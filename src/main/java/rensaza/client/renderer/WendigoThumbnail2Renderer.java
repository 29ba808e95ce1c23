/*
 * Draws WendigoThumbnail2Entity through GeckoLib with a WendigoThumbnail2Model that each renderer
 * builds for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail2Entity;
import rensaza.entity.model.WendigoThumbnail2Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail2Renderer extends GeoEntityRenderer<WendigoThumbnail2Entity> {
	public WendigoThumbnail2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail2Model());
		this.f_114477_ = 0.5f;
	}
}
