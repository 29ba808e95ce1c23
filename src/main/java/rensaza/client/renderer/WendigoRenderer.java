/*
 * Draws WendigoEntity through GeckoLib with a WendigoModel that each renderer builds for itself,
 * and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoEntity;
import rensaza.entity.model.WendigoModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoRenderer extends GeoEntityRenderer<WendigoEntity> {
	public WendigoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoModel());
		this.f_114477_ = 0.5f;
	}
}
