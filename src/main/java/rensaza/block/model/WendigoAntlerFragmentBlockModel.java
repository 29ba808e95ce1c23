/*
 * Returns fixed animation, geometry and texture paths for the placed antler fragment, resolved
 * under assets/rensaza/. No instance data is read.
 */
package rensaza.block.model;

import rensaza.block.entity.WendigoAntlerFragmentTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoAntlerFragmentBlockModel extends AnimatedGeoModel<WendigoAntlerFragmentTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WendigoAntlerFragmentTileEntity animatable) {
		return new ResourceLocation("rensaza", "animations/aoh_antler_fragment.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WendigoAntlerFragmentTileEntity animatable) {
		return new ResourceLocation("rensaza", "geo/aoh_antler_fragment.geo.json");
	}

	/**
	 * The texture's file name does not share the aoh_antler_fragment base name used by the
	 * animation and geometry, so each file must be renamed separately.
	 * WendigoAntlerFragmentDisplayModel repeats all three paths.
	 */
	@Override
	public ResourceLocation getTextureResource(WendigoAntlerFragmentTileEntity entity) {
		return new ResourceLocation("rensaza", "textures/blocks/antler_fragment_movie_acc.png");
	}
}
