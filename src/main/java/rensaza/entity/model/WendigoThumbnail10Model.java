/*
 * Points WendigoThumbnail10Entity at the ramming animation and geo, the same pair
 * WendigoRammingModel uses, with the texture chosen per entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail10Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail10Model extends AnimatedGeoModel<WendigoThumbnail10Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail10Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_for_ramming.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail10Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_for_ramming.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail10Entity entity) {
        // A getTexture value of "wendigo_c" resolves to rensaza:textures/entities/wendigo_c.png.
        // The value must be a valid ResourceLocation path fragment, or the constructor throws.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
