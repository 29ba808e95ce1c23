/*
 * Gives GeckoLib the resource paths for the bear corpse display item, resolved under
 * assets/rensaza/.
 */
package rensaza.block.model;

import rensaza.block.display.BearCorpseDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * These three paths match BearCorpseBlockModel exactly. A renamed asset must change in both files,
 * or the item and the placed block will point at different files.
 */
public class BearCorpseDisplayModel extends AnimatedGeoModel<BearCorpseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BearCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/bear_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BearCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/bear_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BearCorpseDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/bear_corpse.png");
	}
}
