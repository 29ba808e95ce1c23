package rensaza.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ResetGracePeriodProcedure {
	/**
	 * Rerolls the grace period with the current counters, and also clears spawn possibility and
	 * hits.
	 */
	public static void execute(LevelAccessor world) {
		// Sets a new grace period.
		GracePeriodProcedure.execute(world);
	}
}
