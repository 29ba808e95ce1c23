/*
 * Maps the placed cow corpse to one fixed animation, geometry and texture file under
 * assets/rensaza/.
 */
package rensaza.block.model;

import rensaza.block.entity.CowCorpseTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The passed entity is never consulted, so all cow corpse blocks share these files.
 * CowCorpseDisplayModel must keep identical paths.
 */
public class CowCorpseBlockModel extends AnimatedGeoModel<CowCorpseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CowCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/cow_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CowCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/cow_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CowCorpseTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/cow_corpse.png");
	}
}
