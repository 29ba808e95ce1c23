/*
 * Gives WendigoThumbnail2Entity the shared thumbnail animation and geo, and a per-entity texture
 * under textures/entities.
 */
package rensaza.entity.model;

import rensaza.entity.WendigoThumbnail2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WendigoThumbnail2Model extends AnimatedGeoModel<WendigoThumbnail2Entity> {

    @Override
    public ResourceLocation getAnimationResource(WendigoThumbnail2Entity entity) {
        return new ResourceLocation("rensaza", "animations/aoh_wendigo_thumbnail.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoThumbnail2Entity entity) {
        return new ResourceLocation("rensaza", "geo/aoh_wendigo_thumbnail.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoThumbnail2Entity entity) {
        // Concatenates getTexture into the path. A null result therefore names null.png, and
        // disallowed path characters make the ResourceLocation constructor throw.
        return new ResourceLocation("rensaza", "textures/entities/" + entity.getTexture() + ".png");
    }

}
