/*
 * Returns the thumbnail animation and geo for WendigoThumbnail5Entity, and derives its texture
 * path from the entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail5Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail5Model extends AnimatedGeoModel<WendigoThumbnail5Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail5Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_thumbnail.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail5Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_thumbnail.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail5Entity entity) {
        // Each call allocates a new ResourceLocation from getTexture. For example, "wendigo_e"
        // becomes textures/entities/wendigo_e.png in the rensaza namespace.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
