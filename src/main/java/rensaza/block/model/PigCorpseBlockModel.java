/*
 * Gives the placed pig corpse one constant animation, geometry and texture path in the rensaza
 * namespace.
 */
package rensaza.block.model;

import rensaza.block.entity.PigCorpseTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * No per-instance choice is made, so all pig corpse blocks share these files.
 * PigCorpseDisplayModel repeats them and must be kept in step.
 */
public class PigCorpseBlockModel extends AnimatedGeoModel<PigCorpseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PigCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/pig_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PigCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/pig_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PigCorpseTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/pig_corpse.png");
	}
}
