/*
 * Supplies the wolf corpse display item's animation, geometry and texture as constant paths under
 * assets/rensaza/.
 */
package rensaza.block.model;

import rensaza.block.display.WolfCorpseDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The item argument is never read. These paths mirror WolfCorpseBlockModel, so renaming a wolf
 * asset requires editing both classes.
 */
public class WolfCorpseDisplayModel extends AnimatedGeoModel<WolfCorpseDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(WolfCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "animations/wolf_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolfCorpseDisplayItem animatable) {
		return new ResourceLocation("rensaza", "geo/wolf_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolfCorpseDisplayItem entity) {
		return new ResourceLocation("rensaza", "textures/blocks/wolf_corpse.png");
	}
}
