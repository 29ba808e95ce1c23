/*
 * Loads the mod on the dedicated-server side and checks what registration produced. Six deferred
 * registers must each be non-empty with every id matching "rensaza" and every object resolvable.
 * The entity register must hold 16 types, the tab and the saved-data sync packet must exist, and
 * every entity type must have default attributes.
 */
package rensaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rensaza.init.AntlersOfHungerModBlockEntities;
import rensaza.init.AntlersOfHungerModBlocks;
import rensaza.init.AntlersOfHungerModEntities;
import rensaza.init.AntlersOfHungerModItems;
import rensaza.init.AntlersOfHungerModParticleTypes;
import rensaza.init.AntlersOfHungerModSounds;
import rensaza.init.AntlersOfHungerModTabs;
import rensaza.network.AntlersOfHungerModVariables;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void loadingFillsEveryRegisterAndRunsSetup() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		for (DeferredRegister<?> register : List.of(AntlersOfHungerModSounds.REGISTRY, AntlersOfHungerModBlocks.REGISTRY, AntlersOfHungerModBlockEntities.REGISTRY,
				AntlersOfHungerModItems.REGISTRY, AntlersOfHungerModEntities.REGISTRY, AntlersOfHungerModParticleTypes.REGISTRY)) {
			// An empty register would pass the loop below vacuously, so emptiness is rejected
			// first.
			assertTrue(register.getEntries().size() > 0);
			for (RegistryObject<?> object : register.getEntries()) {
				assertEquals("rensaza", object.getId().m_135827_());
				// get() must resolve, so a registry object that was declared but never filled
				// fails here.
				assertNotNull(object.get());
			}
		}
		assertEquals(16, AntlersOfHungerModEntities.REGISTRY.getEntries().size());
		assertNotNull(AntlersOfHungerModTabs.TAB_RENSAZA);
		assertTrue(AntlersOfHungerMod.PACKET_HANDLER.isRegistered(AntlersOfHungerModVariables.SavedDataSyncMessage.class));
		for (RegistryObject<? extends EntityType<?>> type : AntlersOfHungerModEntities.REGISTRY.getEntries())
			assertTrue(DefaultAttributes.hasSupplier(type.get()), type.getId().toString());
	}
}
