/*
 * Draws WendigoRammingEntity through GeckoLib with a WendigoRammingModel that each renderer builds
 * for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoRammingEntity;
import rensaza.entity.model.WendigoRammingModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoRammingRenderer extends GeoEntityRenderer<WendigoRammingEntity> {
	public WendigoRammingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoRammingModel());
		this.f_114477_ = 0.5f;
	}
}
