/*
 * Points GeckoLib at the placed sheep corpse's animation, geometry and texture, each a fixed path
 * under assets/rensaza/.
 */
package rensaza.block.model;

import rensaza.block.entity.SheepCorpseTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The tile entity passed in is not used, so every sheep corpse block renders from the same files.
 * SheepCorpseDisplayModel duplicates these three paths.
 */
public class SheepCorpseBlockModel extends AnimatedGeoModel<SheepCorpseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SheepCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/sheep_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SheepCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/sheep_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SheepCorpseTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/sheep_corpse.png");
	}
}
