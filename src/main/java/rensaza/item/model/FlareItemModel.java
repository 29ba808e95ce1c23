/*
 * GeckoLib model for FlareItem: the animation and geometry come from the flare files, while the
 * texture is flare_closed. Every path is fixed under rensaza, and the passed instance is never
 * read, so all instances look alike.
 */
package rensaza.item.model;

import rensaza.item.FlareItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlareItemModel extends AnimatedGeoModel<FlareItem> {
    @Override
    public ResourceLocation getAnimationResource(FlareItem animatable) {
        return new ResourceLocation("rensaza", "animations/flare.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(FlareItem object) {
        return new ResourceLocation("rensaza", "geo/flare.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(FlareItem object) {
        return new ResourceLocation("rensaza", "textures/items/flare_closed.png");
    }
}
