/*
 * Draws WendigoDownedEntity through GeckoLib with a WendigoDownedModel that each renderer builds
 * for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoDownedEntity;
import rensaza.entity.model.WendigoDownedModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoDownedRenderer extends GeoEntityRenderer<WendigoDownedEntity> {
	public WendigoDownedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoDownedModel());
		this.f_114477_ = 0.5f;
	}
}
