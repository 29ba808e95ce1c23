/*
 * Links WendigoThumbnail3Entity to the thumbnail animation and geo, with its texture taken from
 * the entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail3Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail3Model extends AnimatedGeoModel<WendigoThumbnail3Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail3Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_thumbnail.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail3Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_thumbnail.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail3Entity entity) {
        // With getTexture returning "wendigo_d", this yields
        // rensaza:textures/entities/wendigo_d.png. The extension and folder are fixed here.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
