/*
 * Resolves WendigodistantEntity's GeckoLib resources; only the texture depends on the entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigodistantEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Uses the v6 geometry and animation set, the same geometry WendigodistantLayer draws over it.
 */
public class WendigodistantModel extends AnimatedGeoModel<WendigodistantEntity> {

    @Override
    public ResourceLocation getAnimationResource(WendigodistantEntity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_v6.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigodistantEntity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_v6.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigodistantEntity entity) {
        // The stem goes straight into the path, so it must hold only characters ResourceLocation
        // accepts; a stem such as "Pale" would make this constructor throw instead of naming a
        // file.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
