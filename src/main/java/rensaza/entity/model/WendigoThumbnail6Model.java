/*
 * Maps WendigoThumbnail6Entity to the thumbnail animation and geo, and to a texture named by the
 * entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail6Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail6Model extends AnimatedGeoModel<WendigoThumbnail6Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail6Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_thumbnail.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail6Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_thumbnail.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail6Entity entity) {
        // A null from getTexture is turned into the text null by concatenation, giving
        // textures/entities/null.png instead of an error here.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
