/*
 * Resolves the bone pile display item's animation, geometry and texture from fixed paths in the
 * rensaza namespace.
 */
package rensaza.block.model;

import rensaza.block.display.BonePileDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No getter reads its argument, and the paths duplicate BonePileBlockModel's, so the item shows
 * the same files as the placed bone pile.
 */
public class BonePileDisplayModel extends AnimatedGeoModel<BonePileDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BonePileDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/bone_pile_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonePileDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/bone_pile_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonePileDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/bone_pile.png");
	}
}
