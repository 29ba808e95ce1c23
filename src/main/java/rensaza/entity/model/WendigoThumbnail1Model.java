/*
 * Returns fixed thumbnail animation and geo locations for WendigoThumbnail1Entity, plus a texture
 * location built from the entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail1Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail1Model extends AnimatedGeoModel<WendigoThumbnail1Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail1Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_thumbnail.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail1Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_thumbnail.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail1Entity entity) {
        // The texture is looked up freshly on each call, so a change in what getTexture returns
        // shows up the next time this is asked.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
