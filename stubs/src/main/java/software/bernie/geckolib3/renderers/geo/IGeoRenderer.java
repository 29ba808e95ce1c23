// Stand-in for GeckoLib 3's IGeoRenderer: loads the model, runs the animations and draws each cube through the render type's buffer.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.GeoModelProvider;

import javax.annotation.Nullable;
import java.util.List;

public interface IGeoRenderer<T> {
	GeoModelProvider<T> getGeoModelProvider();

	ResourceLocation getTextureLocation(T animatable);

	default RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}

	default void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Emits one vertex per cube origin, ignoring light, overlay and colour; GeckoLib draws
		// each cube's faces bone by bone with the bone animations applied.
		for (double[] cube : model.cubes) {
			double[] p = poseStack.transform(cube[0], cube[1], cube[2]);
			buffer.m_5483_(p[0], p[1], p[2]).m_5752_();
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	default void renderAnimatable(T animatable, int uniqueID, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		GeoModelProvider<T> provider = getGeoModelProvider();
		GeoModel model = provider.getModel(provider.getModelResource(animatable));
		if (provider instanceof AnimatedGeoModel animated)
			animated.setLivingAnimations((IAnimatable) animatable, uniqueID, new AnimationEvent<>((IAnimatable) animatable, 0, 0, partialTick, false, List.of()));
		RenderType type = getRenderType(animatable, partialTick, poseStack, bufferSource, null, packedLight, getTextureLocation(animatable));
		render(model, animatable, partialTick, type, poseStack, bufferSource, bufferSource.m_6299_(type), packedLight, packedOverlay, 1, 1, 1, 1);
	}
}
