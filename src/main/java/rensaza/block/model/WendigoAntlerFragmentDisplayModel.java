/*
 * Names the antler fragment display item's animation, geometry and texture files in the rensaza
 * namespace.
 */
package rensaza.block.model;

import rensaza.block.display.WendigoAntlerFragmentDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * These paths copy WendigoAntlerFragmentBlockModel's. The animation and geometry share the
 * aoh_antler_fragment base name while the texture uses its own, so check each one on a rename.
 */
public class WendigoAntlerFragmentDisplayModel extends AnimatedGeoModel<WendigoAntlerFragmentDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(WendigoAntlerFragmentDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/aoh_antler_fragment.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WendigoAntlerFragmentDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/aoh_antler_fragment.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WendigoAntlerFragmentDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/antler_fragment_movie_acc.png");
	}
}
