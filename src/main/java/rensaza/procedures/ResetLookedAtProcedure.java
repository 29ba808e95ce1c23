package rensaza.procedures;

import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ResetLookedAtProcedure {
	/**
	 * Both flags are cleared, so both stare events can trigger again.
	 */
	public static void execute(LevelAccessor world) {
		// Resets the looked at once boolean back to false.
		AntlersOfHungerModVariables.WorldVariables.get(world).Looked_At_Once = false;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
		// Resets the distant stare once boolean back to false.
		AntlersOfHungerModVariables.WorldVariables.get(world).Distant_Stare_Once = false;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
	}
}
