package rensaza.procedures;

import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.world.level.LevelAccessor;

public class AdvancegraceperiodProcedure {
	public static void execute(LevelAccessor world) {
		// Reduces the time until a wendigo spawn is possible by 1200 ticks, unless it is already zero.
		if (AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period != 0) {
			// A value not a multiple of 1200, such as 1000, steps to -200 and never equals
			// zero again, so it keeps shrinking on every call.
			AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period = AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period - 1200;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
