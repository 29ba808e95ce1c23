/*
 * Points WendigoThumbnail8Entity at the ramming animation and geo, which WendigoThumbnail8Layer
 * also renders, and takes the texture name from the entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail8Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail8Model extends AnimatedGeoModel<WendigoThumbnail8Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail8Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_for_ramming.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail8Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_for_ramming.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail8Entity entity) {
        // With getTexture returning "wendigo_f", the result is textures/entities/wendigo_f.png.
        // The folder and .png suffix are always added here.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
