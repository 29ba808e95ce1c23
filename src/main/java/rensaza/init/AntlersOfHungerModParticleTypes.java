/*
 * Registers three particle types in a deferred register under the "rensaza" namespace. The
 * client-side factories that create the actual particles for these types are bound in
 * AntlersOfHungerModParticles.
 */
package rensaza.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntlersOfHungerModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rensaza");
	/**
	 * The true argument sets the type's limiter override, which lets these particles be spawned
	 * past the client's usual particle distance limit.
	 */
	public static final RegistryObject<SimpleParticleType> FLARE_FLAME = REGISTRY.register("flare_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EMBER = REGISTRY.register("ember", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD_SPLATTER = REGISTRY.register("blood_splatter", () -> new SimpleParticleType(true));
}
