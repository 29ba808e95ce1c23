/*
 * Renders WendigodistantEntity through GeckoLib using WendigodistantModel's v6 geometry and
 * animations, with WendigodistantLayer drawn over the same entity; the layer is given this
 * renderer once super holds the model.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigodistantEntity;
import rensaza.entity.layer.WendigodistantLayer;
import rensaza.entity.model.WendigodistantModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigodistantRenderer extends GeoEntityRenderer<WendigodistantEntity> {
	public WendigodistantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigodistantModel());
		this.addLayer(new WendigodistantLayer(this));
		this.f_114477_ = 0.5f;
	}
}
