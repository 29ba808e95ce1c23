/*
 * Gives each wendigo form a Monster base with GeckoLib animation. The synced TEXTURE string picks
 * the texture the entity models load, and the unsynced animationprocedure field holds a one-shot
 * animation request. The procedure controller passes that request through playOnce, which starts
 * it and hands back "empty" once it has run, so setting the field again queues the next one.
 * Subclasses build their attributes on top of createAttributes.
 */
package rensaza.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * What every wendigo form shares: the synced animation request and texture stem, and one
 * controller that plays animationprocedure once.
 */
public abstract class AbstractWendigoEntity extends Monster implements IAnimatable {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AbstractWendigoEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AbstractWendigoEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * A plain field, not synced data, so it changes only on the side that sets it.
	 */
	public String animationprocedure = "empty";

	protected AbstractWendigoEntity(EntityType<? extends AbstractWendigoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the inherited entries exist before these two are added; the texture
		// default is the stem the models turn into
		// textures/entities/wendigo_texture_movie_accurate.png.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "wendigo_texture_movie_accurate");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 1000);
	}

	private PlayState procedurePredicate(AnimationEvent<AbstractWendigoEntity> event) {
		this.animationprocedure = playOnce(event.getController(), this.animationprocedure);
		return PlayState.CONTINUE;
	}

	/**
	 * Starts the requested animation once on a stopped controller; gives back the request, or
	 * "empty" once that animation has stopped (or the model's file lacks it).
	 */
	public static String playOnce(AnimationController<?> controller, String animation) {
		// A request is tried only on a Stopped controller, so an animation that is already playing
		// is never interrupted; if the controller is still Stopped straight after setAnimation,
		// nothing started, and markNeedsReload clears it so a later request can start fresh.
		if (!animation.equals("empty") && controller.getAnimationState() == AnimationState.Stopped) {
			controller.setAnimation(new AnimationBuilder().addAnimation(animation, EDefaultLoopTypes.PLAY_ONCE));
			if (controller.getAnimationState() == AnimationState.Stopped) {
				controller.markNeedsReload();
				return "empty";
			}
		}
		return animation;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The transition length is 0, so a new request replaces the current pose with no blending.
		data.addAnimationController(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
