package rensaza.procedures;

import rensaza.network.AntlersOfHungerModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerSpawnedProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Fires on each player login, so in multiplayer every join resets the shared world state.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Sets a new grace period for the wendigo.
			GracePeriodProcedure.execute(world);
			// Sets wendigo spawn possible to false on login.
			AntlersOfHungerModVariables.WorldVariables.get(world).Wendigo_Spawn_Possible = false;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			// Resets the encounter amount to zero
			// After this reset the next grace period computed uses the first-encounter value
			// of 33600 ticks.
			AntlersOfHungerModVariables.WorldVariables.get(world).Wendigo_Appearance_Count = 0;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			// Resets the distant activity time.
			AntlersOfHungerModVariables.WorldVariables.get(world).Distant_Activity_Time = 0;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			// Resets the close activity time.
			AntlersOfHungerModVariables.WorldVariables.get(world).Close_Activity_Time = 0;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
			// Resets the amount of times you've hit the wendigo this cycle
			// GracePeriodProcedure also queues a hit-count reset two ticks later, so this
			// value is zeroed twice.
			AntlersOfHungerModVariables.MapVariables.get(world).Wendigo_Hit_Amount = 0;
			AntlersOfHungerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
