/*
 * Resolves WendigoEntity's GeckoLib resources; geometry and animation never change, while the
 * texture follows the entity's synced stem.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Uses the full geometry and animation set, which holds the standing form's attacks.
 */
public class WendigoModel extends AnimatedGeoModel<WendigoEntity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoEntity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_full.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoEntity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_full.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoEntity entity) {
        // Built anew on every call from getTexture(); with the default stem this gives
        // rensaza:textures/entities/wendigo_texture_movie_accurate.png, and after a setTexture
        // call the next lookup picks up the new stem.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
