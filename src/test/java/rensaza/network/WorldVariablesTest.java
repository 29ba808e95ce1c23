/*
 * Checks how WorldVariables, kept per level, and MapVariables, shared by all levels, survive a
 * server restart and reach the test client. Each test changes a level's values, then calls
 * syncData or triggers a join or dimension change. It then reads WorldVariables.clientSide or
 * MapVariables.clientSide to see what the client received.
 */
package rensaza.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rensaza.TestGame;
import rensaza.network.AntlersOfHungerModVariables.MapVariables;
import rensaza.network.AntlersOfHungerModVariables.WorldVariables;

import java.io.File;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldVariablesTest {
	@Test
	void savedDataSurvivesARestartPerLevelAndMapDataOnce(@TempDir Path folder) {
		// The server saves into the JUnit temporary folder, so the restarted server reads the same
		// files.
		MinecraftServer server = TestGame.start(folder.toFile());
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		WorldVariables overworldVars = WorldVariables.get(server.overworld());
		overworldVars.Grace_Period = 1234;
		overworldVars.Has_Face = false;
		overworldVars.syncData(server.overworld());
		WorldVariables.get(nether).Grace_Period = 77;
		WorldVariables.get(nether).syncData(nether);
		MapVariables.get(nether).Chase_Lenght = 5;
		MapVariables.get(nether).syncData(nether);
		server.stopServer();

		MinecraftServer restarted = TestGame.start(folder.toFile());
		ServerLevel netherAgain = restarted.m_129880_(Level.f_46429_);
		assertEquals(1234, WorldVariables.get(restarted.overworld()).Grace_Period);
		assertFalse(WorldVariables.get(restarted.overworld()).Has_Face);
		assertEquals(77, WorldVariables.get(netherAgain).Grace_Period);
		// The nether's Has_Face was never changed, so it comes back at its default of true, while
		// the overworld keeps its false.
		assertTrue(WorldVariables.get(netherAgain).Has_Face);
		assertEquals(5, MapVariables.get(restarted.overworld()).Chase_Lenght);
		// Chase_Lenght, set through the nether, reads back as 5 from both levels.
		assertEquals(5, MapVariables.get(netherAgain).Chase_Lenght);
		// No map-data file exists in the nether's DIM-1 data folder, so the shared values are not
		// stored under that level.
		assertFalse(new File(folder.toFile(), "DIM-1/data/" + MapVariables.DATA_NAME + ".dat").exists());
	}

	@Test
	void syncDataReachesOnlyThePlayersOfThatLevelAndMapDataEveryone() {
		MinecraftServer server = TestGame.start();
		ServerLevel overworld = server.overworld();
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		WorldVariables.get(nether).Backoff_Count = 9;
		// The player joins the nether after its count is set to 9, and 9 is what the client shows.
		TestGame.join(server, nether, 0, 64, 0);
		WorldVariables.get(overworld).Backoff_Count = 111;
		WorldVariables.get(overworld).syncData(overworld);
		// The overworld sync reaches no one, because no player is in that level, so the client
		// still shows 9.
		assertEquals(9, WorldVariables.clientSide.Backoff_Count);
		MapVariables.get(overworld).Chase_Lenght = 3;
		MapVariables.get(overworld).syncData(overworld);
		// The map data reaches the nether player even though it was synced from the overworld.
		assertEquals(3, MapVariables.clientSide.Chase_Lenght);

		TestGame.join(server, overworld, 0, 64, 0);
		WorldVariables.get(overworld).Backoff_Count = 222;
		WorldVariables.get(overworld).syncData(overworld);
		// Once a player is in the overworld, that level's sync reaches the client.
		assertEquals(222, WorldVariables.clientSide.Backoff_Count);
	}

	@Test
	void dimensionChangeSendsTheNewLevelsWorldVariables() {
		MinecraftServer server = TestGame.start();
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		ServerPlayer player = TestGame.join(server, server.overworld(), 0, 64, 0);
		WorldVariables.get(nether).Grace_Period = 555;
		WorldVariables.get(nether).Has_Face = false;
		// The client still holds the overworld's default; the nether's values are not sent before
		// the move.
		assertTrue(WorldVariables.clientSide.Has_Face);
		// Moving the player to the nether with m_5489_ sends that level's variables.
		player.m_5489_(nether);
		assertEquals(555, WorldVariables.clientSide.Grace_Period);
		assertFalse(WorldVariables.clientSide.Has_Face);
	}

	@Test
	void loginRerollsGracePeriodBeforeClearingTheCountersAndSendsThem() {
		MinecraftServer server = TestGame.start();
		ServerLevel overworld = server.overworld();
		WorldVariables vars = WorldVariables.get(overworld);
		vars.Wendigo_Appearance_Count = 2;
		vars.Distant_Activity_Time = 5000;
		vars.Close_Activity_Time = 100;
		vars.Wendigo_Spawn_Possible = true;
		MapVariables.get(overworld).Wendigo_Hit_Amount = 1;
		TestGame.join(server, overworld, 0, 64, 0);
		// The grace period was rolled while the count was still 2.
		double rolled = vars.Grace_Period;
		assertTrue(rolled >= 18000 && rolled <= 30000, "rolled " + rolled);
		// After the roll, the counters, activity times, spawn flag and hit amount are all cleared.
		assertEquals(0, vars.Wendigo_Appearance_Count);
		assertEquals(0, vars.Distant_Activity_Time);
		assertEquals(0, vars.Close_Activity_Time);
		assertFalse(vars.Wendigo_Spawn_Possible);
		assertEquals(0, MapVariables.get(overworld).Wendigo_Hit_Amount);
		// The client receives the rolled value and the cleared count at login.
		assertEquals(rolled, WorldVariables.clientSide.Grace_Period);
		assertEquals(0, WorldVariables.clientSide.Wendigo_Appearance_Count);
		// Long distant and short close activity, read before the reset: times 0.6 one tick later.
		TestGame.tick(server, 1);
		assertEquals(rolled * 0.6, vars.Grace_Period, 1e-9);
	}
}
