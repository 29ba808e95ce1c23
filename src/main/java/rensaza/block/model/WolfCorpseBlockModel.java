package rensaza.block.model;

import rensaza.block.entity.WolfCorpseTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Placed wolf corpse resources under the rensaza namespace; nothing is chosen per
 * instance. WolfCorpseDisplayModel repeats these paths, so keep the two in step.
 */
public class WolfCorpseBlockModel extends AnimatedGeoModel<WolfCorpseTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WolfCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/wolf_corpse_v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolfCorpseTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/wolf_corpse_v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolfCorpseTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/wolf_corpse.png");
	}
}
