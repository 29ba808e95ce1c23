/*
 * Resolves the wendigo corpse display item's resources from fixed paths in the rensaza namespace.
 */
package rensaza.block.model;

import rensaza.block.display.WendigoCorpseDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * All three paths equal WendigoCorpseBlockModel's, so the item and the placed corpse share one
 * geometry, animation and texture. A change in one file needs the same change in the other.
 */
public class WendigoCorpseDisplayModel extends AnimatedGeoModel<WendigoCorpseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(WendigoCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/wendigo_corpse_latest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WendigoCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/wendigo_corpse_latest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WendigoCorpseDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/wendigo_corpse_movie_accurate.png");
	}
}
