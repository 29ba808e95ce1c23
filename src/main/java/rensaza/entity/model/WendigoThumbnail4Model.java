/*
 * Supplies GeckoLib with the thumbnail animation and geo for WendigoThumbnail4Entity and a texture
 * path from the entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail4Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail4Model extends AnimatedGeoModel<WendigoThumbnail4Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail4Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_thumbnail.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail4Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_thumbnail.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail4Entity entity) {
        // The resulting path is only as valid as the getTexture value. Characters that
        // ResourceLocation forbids in a path cause an exception when this is built.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
