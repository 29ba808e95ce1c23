/*
 * Supplies the v4 animation and geo for WendigoRetreatEntity and a texture path taken from the
 * entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoRetreatEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoRetreatModel extends AnimatedGeoModel<WendigoRetreatEntity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoRetreatEntity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_v4.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoRetreatEntity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_v4.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoRetreatEntity entity) {
        // The path is built on each call from getTexture. A null value yields
        // textures/entities/null.png, and characters that ResourceLocation rejects make
        // construction throw.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
