// Stand-in for GeckoLib 3's AnimatedGeoModel: runs an animatable's controllers against its animation file.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import com.google.gson.JsonObject;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	private static final Map<ResourceLocation, Map<String, Double>> ANIMATIONS = new ConcurrentHashMap<>();
	private double renderTicks;

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * The named animation of the animatable's file, its length in ticks, or null when the file has no such name.
	 */
	@SuppressWarnings("unchecked")
	public Animation getAnimation(String name, IAnimatable animatable) {
		Map<String, Double> lengths = ANIMATIONS.computeIfAbsent(getAnimationResource((T) animatable), l -> {
			Map<String, Double> read = new HashMap<>();
			JsonObject animations = readAsset(l).getAsJsonObject("animations");
			for (String key : animations.keySet()) {
				JsonObject animation = animations.getAsJsonObject(key);
				read.put(key, animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0);
			}
			return read;
		});
		Double length = lengths.get(name);
		return length == null ? null : new Animation(name, length);
	}

	/**
	 * Entities animate on their own tick count; anything else on this model's render count.
	 */
	public void setLivingAnimations(T animatable, Integer uniqueID, AnimationEvent<T> event) {
		double tick = animatable instanceof Entity entity ? entity.f_19797_ + event.getPartialTick() : renderTicks++;
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			controller.process(tick, event, name -> getAnimation(name, animatable));
	}
}
