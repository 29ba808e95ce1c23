/*
 * Sets the world variable Grace_Period to 490, whatever its current value, then calls syncData on
 * the world variables.
 */
package rensaza.procedures;

import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ShortenGracePeriodProcedure {

	public static void execute(LevelAccessor world) {
		AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period = 490;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
	}

}
