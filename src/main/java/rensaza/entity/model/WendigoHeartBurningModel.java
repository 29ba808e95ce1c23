/*
 * Maps WendigoHeartBurningEntity to the wen_heart_2 animation and geo, with a texture path chosen
 * per entity.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoHeartBurningEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoHeartBurningModel extends AnimatedGeoModel<WendigoHeartBurningEntity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoHeartBurningEntity entity) {
        return new ResourceLocation("rensaza", "animations/wen_heart_2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoHeartBurningEntity entity) {
        return new ResourceLocation("rensaza", "geo/wen_heart_2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoHeartBurningEntity entity) {
        // A new ResourceLocation is built on every call from getTexture. A value with characters
        // that ResourceLocation rejects in a path makes the constructor throw here.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
