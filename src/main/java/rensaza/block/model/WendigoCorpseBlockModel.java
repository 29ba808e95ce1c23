/*
 * Gives GeckoLib constant animation, geometry and texture paths for the placed wendigo corpse
 * under assets/rensaza/.
 */
package rensaza.block.model;

import rensaza.block.entity.WendigoCorpseTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The animation and geometry share the wendigo_corpse_latest base name, and the texture has a
 * separate name. The argument is ignored, and WendigoCorpseDisplayModel must list the same three
 * files.
 */
public class WendigoCorpseBlockModel extends AnimatedGeoModel<WendigoCorpseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WendigoCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/wendigo_corpse_latest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WendigoCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/wendigo_corpse_latest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WendigoCorpseTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/wendigo_corpse_movie_accurate.png");
	}
}
