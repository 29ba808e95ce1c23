/*
 * Hands GeckoLib fixed resource paths for the horse corpse display item, resolved under
 * assets/rensaza/.
 */
package rensaza.block.model;

import rensaza.block.display.HorseCorpseDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The argument is ignored, and the three paths copy HorseCorpseBlockModel's. Keeping them equal
 * makes the item and the placed corpse show the same files.
 */
public class HorseCorpseDisplayModel extends AnimatedGeoModel<HorseCorpseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(HorseCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/horse_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HorseCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/horse_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HorseCorpseDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/horse_corpse.png");
	}
}
