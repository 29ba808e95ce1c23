/*
 * GeckoLib model for WendigoHeartItem: the animation and geometry come from the heart_aoh_v1
 * files, and the texture is wendigo_heart__extinguished, all under rensaza. No method reads its
 * argument, so every instance uses these same fixed assets.
 */
package rensaza.item.model;

import rensaza.item.WendigoHeartItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoHeartItemModel extends AnimatedGeoModel<WendigoHeartItem> {
    @Override
    public ResourceLocation getAnimationResource(WendigoHeartItem animatable) {
        return new ResourceLocation("rensaza", "animations/heart_aoh_v1.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(WendigoHeartItem object) {
        return new ResourceLocation("rensaza", "geo/heart_aoh_v1.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(WendigoHeartItem object) {
        return new ResourceLocation("rensaza", "textures/items/wendigo_heart__extinguished.png");
    }
}
