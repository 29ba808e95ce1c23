/*
 * Provides the placed fox corpse's animation, geometry and texture paths, all fixed and under
 * assets/rensaza/.
 */
package rensaza.block.model;

import rensaza.block.entity.FoxCorpseTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The instance argument is unused by every getter. FoxCorpseDisplayModel lists the same three
 * paths, so the two files must change together.
 */
public class FoxCorpseBlockModel extends AnimatedGeoModel<FoxCorpseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FoxCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/fox_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FoxCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/fox_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FoxCorpseTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/fox_corpse.png");
	}
}
