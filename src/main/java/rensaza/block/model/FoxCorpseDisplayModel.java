/*
 * Names the animation, geometry and texture files GeckoLib loads for the fox corpse display item.
 */
package rensaza.block.model;

import rensaza.block.display.FoxCorpseDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Every path equals the one in FoxCorpseBlockModel, so renaming a fox asset means editing both
 * classes.
 */
public class FoxCorpseDisplayModel extends AnimatedGeoModel<FoxCorpseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FoxCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/fox_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FoxCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/fox_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FoxCorpseDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/fox_corpse.png");
	}
}
