/*
 * Supplies constant resource paths for the sheep corpse display item within the rensaza namespace.
 */
package rensaza.block.model;

import rensaza.block.display.SheepCorpseDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Each path matches SheepCorpseBlockModel exactly. If only one file is updated, the held item and
 * the placed block load different assets.
 */
public class SheepCorpseDisplayModel extends AnimatedGeoModel<SheepCorpseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SheepCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/sheep_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SheepCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/sheep_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SheepCorpseDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/sheep_corpse.png");
	}
}
