/*
 * Builds a particle from each registered provider of three mod particle types and steps it through
 * its life. At every step it checks the sprite frame, the roll value and whether the particle has
 * been removed. The check helper takes each type's frame count, spin rate and spin growth, and
 * works out the expected values from the tick number.
 */
package rensaza.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rensaza.init.AntlersOfHungerModParticleTypes;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class ParticlesTest {
	@Test
	void eachProviderMakesAParticleThatCyclesItsSpritesSpinsAndDies() {
		// Loading the client side first fills ModLoader.particles.providers, which check reads.
		ModLoader.load(Dist.CLIENT);
		check(AntlersOfHungerModParticleTypes.FLARE_FLAME.get(), "flare_flame", 5, 0.024F, 0, true);
		check(AntlersOfHungerModParticleTypes.EMBER.get(), "ember", 11, 0.244F, 0, true);
		check(AntlersOfHungerModParticleTypes.BLOOD_SPLATTER.get(), "blood_splatter", 5, 0.324F, 0.04F, false);
	}

	@SuppressWarnings("unchecked")
	private static void check(SimpleParticleType type, String name, int sprites, float spin, float spinUp, boolean fullBright) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ModLoader.particles.providers.get(type);
		TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(type, new ClientLevel(), 0, 64, 0, 0, 0, 0);
		// Only the types passed with fullBright true must report 15728880 from m_6355_(0).
		if (fullBright)
			assertEquals(15728880, particle.m_6355_(0), name);
		for (int tick = 0; tick <= 33; tick++) {
			// Tick 0 checks the freshly built particle, so the first step happens only on the
			// second pass.
			if (tick > 0)
				particle.m_5989_();
			String at = name + " after tick " + tick;
			// The frame advances every 3 ticks and wraps around: for ember at tick 33, 33 / 3 = 11
			// and 11 % 11 = 0.
			assertEquals("rensaza:" + name + "_" + tick / 3 % sprites, particle.f_108321_.m_118413_().toString(), at);
			// The spin grows by spinUp every tick, so the total is an arithmetic sum: for
			// blood_splatter at tick 33, 0.324 * 33 + 0.04 * 33 * 32 / 2 = 31.812.
			assertEquals(spin * tick + spinUp * tick * (tick - 1) / 2, particle.f_107231_, 1e-3, at);
			assertFalse(particle.f_107220_, at);
		}
		// The 34th step, one past the loop, is the first after which f_107220_ must be true.
		particle.m_5989_();
		assertTrue(particle.f_107220_, name);
	}
}
