/*
 * Tells GeckoLib which ramming animation and geo to use for WendigoRammingEntity, and builds the
 * texture path from the entity's own value.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoRammingEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoRammingModel extends AnimatedGeoModel<WendigoRammingEntity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoRammingEntity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_for_ramming.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoRammingEntity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_for_ramming.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoRammingEntity entity) {
        // Wraps getTexture between textures/entities/ and .png in the rensaza namespace. For
        // example, "wendigo_b" gives textures/entities/wendigo_b.png.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
