/*
 * Draws WendigoThumbnail4Entity through GeckoLib with a WendigoThumbnail4Model that each renderer
 * builds for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoThumbnail4Entity;
import rensaza.entity.model.WendigoThumbnail4Model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoThumbnail4Renderer extends GeoEntityRenderer<WendigoThumbnail4Entity> {
	public WendigoThumbnail4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoThumbnail4Model());
		this.f_114477_ = 0.5f;
	}
}
