/*
 * Draws WendigoHeartBurningEntity through GeckoLib with a WendigoHeartBurningModel that each
 * renderer builds for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoHeartBurningEntity;
import rensaza.entity.model.WendigoHeartBurningModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoHeartBurningRenderer extends GeoEntityRenderer<WendigoHeartBurningEntity> {
	public WendigoHeartBurningRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoHeartBurningModel());
		this.f_114477_ = 0.5f;
	}
}
