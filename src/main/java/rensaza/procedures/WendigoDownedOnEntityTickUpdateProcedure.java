/*
 * Sets the shared Wendigo_Exist world flag to true and syncs it on every call, with no condition
 * checked.
 */
package rensaza.procedures;

import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.world.level.LevelAccessor;

public class WendigoDownedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world) {
		AntlersOfHungerModVariables.WorldVariables.get(world).Wendigo_Exist = true;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
	}
}
