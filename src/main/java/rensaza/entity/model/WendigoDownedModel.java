/*
 * Gives GeckoLib the animation, geo and texture locations for WendigoDownedEntity. The first two
 * are fixed; the texture follows the entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoDownedEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoDownedModel extends AnimatedGeoModel<WendigoDownedEntity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoDownedEntity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_full.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoDownedEntity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_full.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoDownedEntity entity) {
        // A getTexture value of "wendigo_a" gives rensaza:textures/entities/wendigo_a.png. A null
        // value becomes null.png through string concatenation.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
