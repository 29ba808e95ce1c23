/*
 * GeckoLib model mapping HuntingKnifeItem to the hunting_knife animation, geometry and texture
 * files under the rensaza namespace. The item argument is never read, so every knife instance
 * shares the same assets, and each call returns a fresh ResourceLocation.
 */
package rensaza.item.model;

import rensaza.item.HuntingKnifeItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HuntingKnifeItemModel extends AnimatedGeoModel<HuntingKnifeItem> {
    @Override
    public ResourceLocation getAnimationResource(HuntingKnifeItem animatable) {
        return new ResourceLocation("rensaza", "animations/hunting_knife.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(HuntingKnifeItem object) {
        return new ResourceLocation("rensaza", "geo/hunting_knife.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(HuntingKnifeItem object) {
        return new ResourceLocation("rensaza", "textures/items/hunting_knife.png");
    }
}
