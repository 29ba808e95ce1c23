/*
 * Returns constant resource locations for the cow corpse display item, under the rensaza
 * namespace.
 */
package rensaza.block.model;

import rensaza.block.display.CowCorpseDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The paths mirror CowCorpseBlockModel one for one. Editing only one of the two files makes the
 * item and the block disagree.
 */
public class CowCorpseDisplayModel extends AnimatedGeoModel<CowCorpseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CowCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/cow_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CowCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/cow_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CowCorpseDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/cow_corpse.png");
	}
}
