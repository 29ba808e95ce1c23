package rensaza.block.model;

import rensaza.block.entity.BonePileTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * All three paths live under the rensaza namespace, i.e. assets/rensaza/; a
 * renamed asset file must be renamed here and in BonePileDisplayModel.
 */
public class BonePileBlockModel extends AnimatedGeoModel<BonePileTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BonePileTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/bone_pile_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonePileTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/bone_pile_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonePileTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/bone_pile.png");
	}
}
