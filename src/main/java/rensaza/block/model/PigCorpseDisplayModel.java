/*
 * Returns the pig corpse display item's animation, geometry and texture paths under
 * assets/rensaza/.
 */
package rensaza.block.model;

import rensaza.block.display.PigCorpseDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The paths are identical to PigCorpseBlockModel's, and the item argument is never read. A rename
 * therefore has to touch both files.
 */
public class PigCorpseDisplayModel extends AnimatedGeoModel<PigCorpseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PigCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/pig_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PigCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/pig_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PigCorpseDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/pig_corpse.png");
	}
}
