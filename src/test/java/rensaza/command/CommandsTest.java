/*
 * Runs the mod's commands on a fresh test server and checks how each one changes the per-level
 * WorldVariables and the shared MapVariables. This includes the grace-period reroll, whose
 * activity factor and hit reset land on the following two ticks. A final test checks that work
 * queued with AntlersOfHungerMod.queueServerWork runs once, after the entity updates of the tick
 * it was due on.
 */
package rensaza.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rensaza.AntlersOfHungerMod;
import rensaza.TestGame;
import rensaza.network.AntlersOfHungerModVariables.MapVariables;
import rensaza.network.AntlersOfHungerModVariables.WorldVariables;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandsTest {
	private MinecraftServer server;
	private ServerLevel overworld;
	private ServerLevel nether;

	/**
	 * Each test gets its own server, so values written by one test never carry into the next.
	 */
	@BeforeEach
	void start() {
		server = TestGame.start();
		overworld = server.overworld();
		nether = server.m_129880_(Level.f_46429_);
	}

	/**
	 * Runs the command from the console: the overworld, with no entity.
	 */
	private void console(String command) {
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), command);
	}

	@Test
	void resetBackoffZeroesTheCount() {
		WorldVariables.get(overworld).Backoff_Count = 4;
		console("aoh_reset_backoff");
		assertEquals(0, WorldVariables.get(overworld).Backoff_Count);
	}

	@Test
	void advanceAppearanceCountNeedsAnOperatorAndAddsOneOnThePlayersLevel() {
		ServerPlayer player = TestGame.join(server, nether, 0, 64, 0);
		WorldVariables.get(nether).Wendigo_Appearance_Count = 2;
		// A plain player source leaves the count at 2: the command has no effect without a raised
		// source.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/aoh_advance_wendigo_appearance_count");
		assertEquals(2, WorldVariables.get(nether).Wendigo_Appearance_Count);
		// A source raised with m_81325_(2) lets the command run; it writes to the nether, the
		// player's level, and the overworld stays at 0.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack().m_81325_(2), "/aoh_advance_wendigo_appearance_count");
		assertEquals(3, WorldVariables.get(nether).Wendigo_Appearance_Count);
		assertEquals(0, WorldVariables.get(overworld).Wendigo_Appearance_Count);
	}

	@Test
	void advanceGracePeriodTakes1200UnlessZero() {
		WorldVariables.get(overworld).Grace_Period = 3000;
		console("aoh_advance_graceperiod");
		// 3000 - 1200 = 1800; a value of 0 is left at 0.
		assertEquals(1800, WorldVariables.get(overworld).Grace_Period);
		WorldVariables.get(overworld).Grace_Period = 0;
		console("aoh_advance_graceperiod");
		assertEquals(0, WorldVariables.get(overworld).Grace_Period);
	}

	@Test
	void resetFaceRestoresTheFace() {
		WorldVariables vars = WorldVariables.get(overworld);
		vars.Has_Face = false;
		vars.Face_Off_Possible = false;
		vars.Face_Sound_Once = true;
		vars.IsTakingFaceOff = true;
		console("aoh_reset_wendigo_face");
		assertTrue(vars.Has_Face);
		assertTrue(vars.Face_Off_Possible);
		assertFalse(vars.Face_Sound_Once);
		assertFalse(vars.IsTakingFaceOff);
	}

	@Test
	void resetGracePeriodRerollsByAppearancesAndClearsHitsTwoTicksLater() {
		WorldVariables vars = WorldVariables.get(overworld);
		vars.Wendigo_Spawn_Possible = true;
		console("aoh_reset_graceperiod");
		// With no appearances the reset sets a fixed 33600, and two ticks later that value is
		// unchanged.
		assertEquals(33600, vars.Grace_Period);
		assertFalse(vars.Wendigo_Spawn_Possible);
		TestGame.tick(server, 2);
		assertEquals(33600, vars.Grace_Period);

		vars.Wendigo_Appearance_Count = 1;
		MapVariables.get(overworld).Wendigo_Hit_Amount = 2;
		console("aoh_reset_graceperiod");
		double rolled = vars.Grace_Period;
		// With one appearance the value is a random roll between 18000 and 30000, so the test
		// reads it back instead of predicting it.
		assertTrue(rolled >= 18000 && rolled <= 30000, "rolled " + rolled);
		TestGame.tick(server, 1);
		// Distant and close activity both under 800 with fewer than 3 hits: times 0.3.
		assertEquals(rolled * 0.3, vars.Grace_Period, 1e-9);
		// The hits are still 2 after the first tick; they are cleared only on the second, after
		// the factor has been applied.
		assertEquals(2, MapVariables.get(overworld).Wendigo_Hit_Amount);
		TestGame.tick(server, 1);
		assertEquals(0, MapVariables.get(overworld).Wendigo_Hit_Amount);
		assertEquals(rolled * 0.3, vars.Grace_Period, 1e-9);
	}

	@Test
	void gracePeriodActivityRulesPickTheirFactor() {
		WorldVariables vars = WorldVariables.get(overworld);
		vars.Wendigo_Appearance_Count = 3;
		// distant, close, hits, factor
		double[][] cases = { { 3000, 700, 2, 1.5 }, { 1000, 2000, 2, 0.4 }, { 4000, 300, 0, 0.6 }, { 1000, 2000, 1, 1 }, { 3000, 700, 3, 1 } };
		for (double[] c : cases) {
			vars.Distant_Activity_Time = c[0];
			vars.Close_Activity_Time = c[1];
			MapVariables.get(overworld).Wendigo_Hit_Amount = c[2];
			console("aoh_reset_graceperiod");
			double rolled = vars.Grace_Period;
			// Two ticks let the factor apply and the hits clear before the next case sets its own
			// values.
			TestGame.tick(server, 2);
			assertEquals(rolled * c[3], vars.Grace_Period, 1e-9, Arrays.toString(c));
		}
	}

	@Test
	void skipGracePeriodSetsIt490() {
		WorldVariables.get(overworld).Grace_Period = 20000;
		console("aoh_skip_graceperiod");
		// Whatever the prior value, here 20000, the skip leaves exactly 490.
		assertEquals(490, WorldVariables.get(overworld).Grace_Period);
	}

	@Test
	void resetSpottedClearsBothStares() {
		WorldVariables vars = WorldVariables.get(overworld);
		vars.Looked_At_Once = true;
		vars.Distant_Stare_Once = true;
		console("aoh_reset_spotted");
		assertFalse(vars.Looked_At_Once);
		assertFalse(vars.Distant_Stare_Once);
	}

	@Test
	void unknownWordChangesNothing() {
		PrintStream out = System.out;
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		// The output is captured to read the game's reply, and the finally block restores
		// System.out even if the command throws.
		System.setOut(new PrintStream(answer));
		try {
			console("aoh_reset");
		} finally {
			System.setOut(out);
		}
		assertTrue(answer.toString().contains("Unknown command"), answer.toString());
		// Neither saved-data object reports true from m_77764_, so the mistyped command wrote
		// nothing.
		assertFalse(WorldVariables.get(overworld).m_77764_());
		assertFalse(MapVariables.get(overworld).m_77764_());
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsTickOnce() {
		ServerPlayer player = TestGame.join(server, overworld, 0, 64, 0);
		// The player's f_19797_ is used as a tick counter; the job records how far it has moved
		// since the work was queued.
		int start = player.f_19797_;
		List<Integer> runs = new ArrayList<>();
		AntlersOfHungerMod.queueServerWork(2, () -> runs.add(player.f_19797_ - start));
		TestGame.tick(server, 1);
		// After one of the two requested ticks, the job has not run yet.
		assertEquals(List.of(), runs);
		// Three more ticks pass, yet the list holds a single entry, so the job ran only once.
		TestGame.tick(server, 3);
		// The player had ticked twice, so the job ran after the second tick's entities.
		assertEquals(List.of(2), runs);
	}
}
