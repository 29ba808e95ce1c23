/*
 * Gives WendigoThumbnail9Entity the ramming animation and geo, matching the geo
 * WendigoThumbnail9Layer draws, and a texture named by the entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail9Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail9Model extends AnimatedGeoModel<WendigoThumbnail9Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail9Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_for_ramming.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail9Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_for_ramming.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail9Entity entity) {
        // Reads getTexture on every call and wraps it in the fixed folder and extension. A null
        // value names null.png, and invalid path characters throw.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
