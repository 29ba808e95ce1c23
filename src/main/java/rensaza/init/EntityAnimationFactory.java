/*
 * Hands animation requests over to sixteen wendigo-related entity types on every living-entity
 * tick posted on the Forge event bus. For each matching type, it reads the entity's synced
 * animation name. If that name is not the sentinel "undefined", it calls setAnimation("undefined")
 * and then stores the name it read in the entity's animationprocedure field. Each type gets its
 * own block with identical logic, so adding a type means adding another block.
 */
package rensaza.init;

import rensaza.entity.WendigoDownedEntity;
import rensaza.entity.WendigoEntity;
import rensaza.entity.WendigoHeartBurningEntity;
import rensaza.entity.WendigoRammingEntity;
import rensaza.entity.WendigoRetreatEntity;
import rensaza.entity.WendigoThumbnail10Entity;
import rensaza.entity.WendigoThumbnail1Entity;
import rensaza.entity.WendigoThumbnail2Entity;
import rensaza.entity.WendigoThumbnail3Entity;
import rensaza.entity.WendigoThumbnail4Entity;
import rensaza.entity.WendigoThumbnail5Entity;
import rensaza.entity.WendigoThumbnail6Entity;
import rensaza.entity.WendigoThumbnail7Entity;
import rensaza.entity.WendigoThumbnail8Entity;
import rensaza.entity.WendigoThumbnail9Entity;
import rensaza.entity.WendigodistantEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, the annotation subscribes the class's static handlers to the Forge event
 * bus. This is why the handler below must stay static.
 */
@Mod.EventBusSubscriber public class EntityAnimationFactory {
	/**
	 * Runs for every living entity each tick. The instanceof checks limit the work to the listed
	 * types, and every other entity passes through without any change.
	 */
	@SubscribeEvent public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before any instanceof test or method call.
		if (event != null && event.getEntity() != null) {
			// The checks are separate ifs rather than an else-if chain. An entity that is an
			// instance of more than one listed type would therefore go through each matching block
			// in turn.
			if (event.getEntity() instanceof WendigodistantEntity syncable) {
				// The name is captured in a local before setAnimation runs. This keeps the value
				// read on this tick available for the assignment below, whatever setAnimation
				// changes.
				String animation = syncable.getSyncedAnimation();
				// "undefined" marks that nothing is pending. getSyncedAnimation must not return
				// null, because calling equals on a null result would throw a NullPointerException
				// on every tick for that entity.
				if (!animation.equals("undefined")) {
					// Passing the sentinel to setAnimation comes before the copy. For example, a
					// read of "attack" calls setAnimation("undefined") and then sets
					// animationprocedure to "attack".
					syncable.setAnimation("undefined");
					// animationprocedure only receives a value when the sentinel test fails. On
					// ticks where the read gives "undefined", the previous value stays in place.
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoDownedEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// The ten thumbnail types each get a block identical to the first one. A change to the
			// handoff logic has to be made in every block.
			if (event.getEntity() instanceof WendigoThumbnail1Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoThumbnail2Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoThumbnail3Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoThumbnail4Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoThumbnail5Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoThumbnail6Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoThumbnail7Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoThumbnail8Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoThumbnail9Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoThumbnail10Entity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoRammingEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WendigoRetreatEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			// This is the last block. It applies the same read, sentinel test, setAnimation call
			// and copy to WendigoHeartBurningEntity.
			if (event.getEntity() instanceof WendigoHeartBurningEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
