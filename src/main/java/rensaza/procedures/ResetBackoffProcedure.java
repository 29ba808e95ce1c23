package rensaza.procedures;

import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ResetBackoffProcedure {
	/**
	 * Sets Backoff_Count to zero and syncs it.
	 */
	public static void execute(LevelAccessor world) {
		// Resets the spawn backoff count for the wendigo.
		AntlersOfHungerModVariables.WorldVariables.get(world).Backoff_Count = 0;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
	}
}
