/*
 * Draws WendigoRetreatEntity through GeckoLib with a WendigoRetreatModel that each renderer builds
 * for itself, and sets the inherited field f_114477_ to 0.5f.
 */
package rensaza.client.renderer;

import rensaza.entity.WendigoRetreatEntity;
import rensaza.entity.model.WendigoRetreatModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WendigoRetreatRenderer extends GeoEntityRenderer<WendigoRetreatEntity> {
	public WendigoRetreatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WendigoRetreatModel());
		this.f_114477_ = 0.5f;
	}
}
