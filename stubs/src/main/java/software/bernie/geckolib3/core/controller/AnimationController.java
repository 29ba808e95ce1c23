// Stand-in for GeckoLib 3's AnimationController: plays an animation its model's file holds, and stops a play-once one after its length.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import java.util.List;
import java.util.function.Function;

public class AnimationController<T extends IAnimatable> {
	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationState animationState = AnimationState.Stopped;
	private AnimationBuilder currentAnimationBuilder;
	private Animation currentAnimation;
	private boolean needsAnimationReload;
	private double tick;
	private double startTick;
	private Function<String, Animation> animations = name -> null;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	/**
	 * A new animation, or the same one after a reload, starts now if every name is in the model's animation file; otherwise nothing changes.
	 */
	public void setAnimation(AnimationBuilder builder) {
		List<AnimationBuilder.RawAnimation> raw = builder.getRawAnimationList();
		if (raw.isEmpty()) {
			animationState = AnimationState.Stopped;
			return;
		}
		if (currentAnimationBuilder != null && raw.equals(currentAnimationBuilder.getRawAnimationList()) && !needsAnimationReload)
			return;
		Animation first = animations.apply(raw.get(0).animationName());
		if (raw.stream().anyMatch(r -> animations.apply(r.animationName()) == null))
			return;
		first.loop = raw.get(0).loopType();
		currentAnimationBuilder = builder;
		currentAnimation = first;
		startTick = tick;
		animationState = AnimationState.Running;
		needsAnimationReload = false;
	}

	/**
	 * Called by the model at each render with the current tick and its animation file.
	 */
	@SuppressWarnings("unchecked")
	public void process(double tick, AnimationEvent<?> event, Function<String, Animation> animations) {
		this.tick = tick;
		this.animations = animations;
		if (animationState != AnimationState.Stopped && tick - startTick >= currentAnimation.animationLength) {
			if (currentAnimation.loop != null && currentAnimation.loop.isRepeatingAfterEnd())
				startTick = tick;
			else
				animationState = AnimationState.Stopped;
		}
		AnimationEvent<T> typed = (AnimationEvent<T>) event;
		typed.setController(this);
		predicate.test(typed);
	}
}
