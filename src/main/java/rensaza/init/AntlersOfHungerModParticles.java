/*
 * Client-only hook that gives each of the mod's three particle types the factory that creates its
 * particles. It runs when Forge posts RegisterParticleProvidersEvent on the mod bus.
 */
package rensaza.init;

import rensaza.client.particle.BloodSplatterParticle;
import rensaza.client.particle.EmberParticle;
import rensaza.client.particle.FlareFlameParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps the particle classes off a dedicated server, which never renders particles.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AntlersOfHungerModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The .get() calls resolve the types registered in AntlersOfHungerModParticleTypes, which
		// already exist when this event fires. Each type is paired with the provider method of its
		// own particle class.
		event.register(AntlersOfHungerModParticleTypes.FLARE_FLAME.get(), FlareFlameParticle::provider);
		event.register(AntlersOfHungerModParticleTypes.EMBER.get(), EmberParticle::provider);
		event.register(AntlersOfHungerModParticleTypes.BLOOD_SPLATTER.get(), BloodSplatterParticle::provider);
	}
}
