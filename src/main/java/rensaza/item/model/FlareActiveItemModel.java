/*
 * GeckoLib model for FlareActiveItem that points at the flare_open animation, geometry and texture
 * files in the rensaza namespace. No method reads its argument, so all instances share these
 * assets, and each call builds a new ResourceLocation.
 */
package rensaza.item.model;

import rensaza.item.FlareActiveItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlareActiveItemModel extends AnimatedGeoModel<FlareActiveItem> {
    @Override
    public ResourceLocation getAnimationResource(FlareActiveItem animatable) {
        return new ResourceLocation("rensaza", "animations/flare_open.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(FlareActiveItem object) {
        return new ResourceLocation("rensaza", "geo/flare_open.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(FlareActiveItem object) {
        return new ResourceLocation("rensaza", "textures/items/flare_open.png");
    }
}
