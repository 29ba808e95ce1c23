/*
 * Uses the ramming animation and geo for WendigoThumbnail7Entity, the same geo
 * WendigoThumbnail7Layer draws, with a per-entity texture.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail7Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail7Model extends AnimatedGeoModel<WendigoThumbnail7Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail7Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_for_ramming.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail7Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_for_ramming.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail7Entity entity) {
        // Builds rensaza:textures/entities/<getTexture>.png on every call. A value
        // ResourceLocation rejects as a path makes this throw.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
