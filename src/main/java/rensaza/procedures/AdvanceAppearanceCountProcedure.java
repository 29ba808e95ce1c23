package rensaza.procedures;

import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.world.level.LevelAccessor;

public class AdvanceAppearanceCountProcedure {
	public static void execute(LevelAccessor world) {
		// Increases appearance count by 1
		// Each get(world) call is expected to return the same saved-data holder, so this
		// read-modify-write adds exactly one per call.
		AntlersOfHungerModVariables.WorldVariables.get(world).Wendigo_Appearance_Count = AntlersOfHungerModVariables.WorldVariables.get(world).Wendigo_Appearance_Count + 1;
		// syncData pushes the new count out; without it other sides keep the stale value.
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
	}
}
