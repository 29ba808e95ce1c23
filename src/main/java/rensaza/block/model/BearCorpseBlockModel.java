/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the placed bear corpse, all
 * under assets/rensaza/.
 */
package rensaza.block.model;

import rensaza.block.entity.BearCorpseTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Each getter ignores its argument and returns a fixed path, so every bear corpse block looks the
 * same. BearCorpseDisplayModel repeats these paths.
 */
public class BearCorpseBlockModel extends AnimatedGeoModel<BearCorpseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BearCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/bear_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BearCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/bear_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BearCorpseTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/bear_corpse.png");
	}
}
