package rensaza.procedures;

import rensaza.AntlersOfHungerMod;
import rensaza.network.AntlersOfHungerModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GracePeriodProcedure {
	/**
	 * Sets the grace period in ticks, and clears spawn possibility and the hit count.
	 */
	public static void execute(LevelAccessor world) {
		// Sets the wendigo grace period depending on the amount of encounters: 28 minutes before the first encounter, a random 15 to 25 minutes after that.
		if (AntlersOfHungerModVariables.WorldVariables.get(world).Wendigo_Appearance_Count == 0) {
			// 33600 ticks is 28 minutes at 20 ticks per second.
			AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period = 33600;
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// 18000 to 30000 ticks is 15 to 25 minutes.
			AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period = Mth.m_216271_(RandomSource.m_216327_(), 18000, 30000);
			AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
		}
		if (AntlersOfHungerModVariables.WorldVariables.get(world).Wendigo_Appearance_Count > 0) {
			{
				// Lengthens the grace period after long distant and close activity with fewer than 3 hits
				if ((AntlersOfHungerModVariables.WorldVariables.get(world).Distant_Activity_Time > 2400 && AntlersOfHungerModVariables.WorldVariables.get(world).Close_Activity_Time > 600) && AntlersOfHungerModVariables.MapVariables.get(world).Wendigo_Hit_Amount < 3) {
					// The multipliers run one tick later and stack on the current value. With
					// 20000 ticks, matching both the 0.3 and 0.6 rules gives 20000 × 0.3 × 0.6 =
					// 3600.
					AntlersOfHungerMod.queueServerWork(1, () -> {
						AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period = ((AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period) * 1.5);
						AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					});
				}
				// Shortens the grace period after short distant and long close activity with more than 1 hit
				if ((AntlersOfHungerModVariables.WorldVariables.get(world).Distant_Activity_Time < 1200 && AntlersOfHungerModVariables.WorldVariables.get(world).Close_Activity_Time > 1800) && AntlersOfHungerModVariables.MapVariables.get(world).Wendigo_Hit_Amount > 1) {
					AntlersOfHungerMod.queueServerWork(1, () -> {
						AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period = ((AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period) * 0.4);
						AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					});
				}
				// Shortens the grace period after short distant and close activity with fewer than 3 hits
				if ((AntlersOfHungerModVariables.WorldVariables.get(world).Distant_Activity_Time < 800 && AntlersOfHungerModVariables.WorldVariables.get(world).Close_Activity_Time < 800) && AntlersOfHungerModVariables.MapVariables.get(world).Wendigo_Hit_Amount < 3) {
					AntlersOfHungerMod.queueServerWork(1, () -> {
						AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period = ((AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period) * 0.3);
						AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					});
				}
				// Shortens the grace period after long distant and short close activity with fewer than 3 hits
				if ((AntlersOfHungerModVariables.WorldVariables.get(world).Distant_Activity_Time > 3600 && AntlersOfHungerModVariables.WorldVariables.get(world).Close_Activity_Time < 400) && AntlersOfHungerModVariables.MapVariables.get(world).Wendigo_Hit_Amount < 3) {
					AntlersOfHungerMod.queueServerWork(1, () -> {
						AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period = ((AntlersOfHungerModVariables.WorldVariables.get(world).Grace_Period) * 0.6);
						AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
					});
				}
			}
		}
		AntlersOfHungerModVariables.WorldVariables.get(world).Wendigo_Spawn_Possible = false;
		AntlersOfHungerModVariables.WorldVariables.get(world).syncData(world);
		// The hit count is cleared two ticks later, after the one-tick multiplier checks have read
		// it.
		AntlersOfHungerMod.queueServerWork(2, () -> {
			AntlersOfHungerModVariables.MapVariables.get(world).Wendigo_Hit_Amount = 0;
			AntlersOfHungerModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
