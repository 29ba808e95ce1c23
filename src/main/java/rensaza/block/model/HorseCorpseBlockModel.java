package rensaza.block.model;

import rensaza.block.entity.HorseCorpseTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Resources for the placed horse corpse, resolved under assets/rensaza/; the entity
 * argument is not consulted. HorseCorpseDisplayModel must list the same files.
 */
public class HorseCorpseBlockModel extends AnimatedGeoModel<HorseCorpseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(HorseCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/horse_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HorseCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/horse_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HorseCorpseTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/horse_corpse.png");
	}
}
