package rensaza.procedures;

import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ResetfaceProcedure {
	/**
	 * Returns the face state to its start: the face is on, removal is allowed, and no removal or
	 * sound is in progress.
	 */
	public static void execute(LevelAccessor world) {
		// Reset the 'has face' boolean.
		AntlersOfHungerModVariables.WorldVariables.get(world).Has_Face = true;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
		// Reset the 'face sound once' boolean.
		AntlersOfHungerModVariables.WorldVariables.get(world).Face_Sound_Once = false;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
		// Reset the 'is taking face off' boolean.
		AntlersOfHungerModVariables.WorldVariables.get(world).IsTakingFaceOff = false;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
		// Reset the 'face off possible' boolean.
		// Face_Off_Possible is restored to true, not false like the other in-progress flags.
		AntlersOfHungerModVariables.WorldVariables.get(world).Face_Off_Possible = true;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
	}
}
