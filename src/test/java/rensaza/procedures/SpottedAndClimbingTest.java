package rensaza.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rensaza.TestGame;
import rensaza.entity.WendigoEntity;
import rensaza.init.AntlersOfHungerModEntities;
import rensaza.network.AntlersOfHungerModVariables.WorldVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class SpottedAndClimbingTest {
	/**
	 * A player at (0.5, 64, 0.5) with the given yaw and wendigos at (x, 64, 0.5); one 80 blocks off
	 * is out of its 64-block follow range, so it stands still.
	 */
	private static ServerPlayer watch(MinecraftServer server, float yaw, double... wendigoXs) {
		ServerPlayer player = TestGame.join(server, server.overworld(), 0.5, 64, 0.5);
		player.m_146922_(yaw);
		for (double x : wendigoXs)
			TestGame.spawn(AntlersOfHungerModEntities.WENDIGO.get(), server.overworld(), x, 64, 0.5);
		return player;
	}

	@Test
	void lookingAtAFarWendigoSpotsItShakesTheViewAndCoolsDown() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = watch(server, -90, 80.5);
		// Yaw and pitch after ticks 1 to 8: nudges at 1, 2, 4, 6 and 8.
		float[][] view = {{-89.7F, 0.3F}, {-90.4F, -0.4F}, {-90.4F, -0.4F}, {-90.1F, -0.1F}, {-90.1F, -0.1F}, {-89.8F, -0.4F}, {-89.8F, -0.4F}, {-89.8F, -0.3F}};
		for (int tick = 1; tick <= 8; tick++) {
			TestGame.tick(server, 1);
			assertEquals(view[tick - 1][0], player.m_146908_(), 1e-4, "yaw after tick " + tick);
			assertEquals(view[tick - 1][1], player.m_146909_(), 1e-4, "pitch after tick " + tick);
			assertEquals(player.m_146908_(), player.f_20885_, 1e-4);
		}
		WorldVariables vars = WorldVariables.get(server.overworld());
		assertTrue(vars.IsSpotted && vars.Looked_At_Once);
		TestGame.tick(server, 251);
		assertTrue(vars.IsSpotted);
		TestGame.tick(server, 1);
		assertFalse(vars.IsSpotted);
		TestGame.tick(server, 4199 - 260);
		assertTrue(vars.Looked_At_Once);
		// Still looking at the wendigo all along, but no second shake while cooling down.
		assertEquals(-89.8F, player.m_146908_(), 1e-4);
		TestGame.tick(server, 1);
		assertFalse(vars.Looked_At_Once);
		TestGame.tick(server, 1);
		assertTrue(vars.IsSpotted);
	}

	@Test
	void lookingAwayAWendigoWithin25OrSpottedBlockLeavesThePlayerUnspotted() {
		assertUnspotted(90, false, 80.5);
		assertUnspotted(-90, false, 80.5, -19.5);
		assertUnspotted(-90, true, 80.5);
	}

	private static void assertUnspotted(float yaw, boolean spottedBlock, double... wendigoXs) {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = watch(server, yaw, wendigoXs);
		WorldVariables.get(server.overworld()).Spotted_Block = spottedBlock;
		TestGame.tick(server, 2);
		assertFalse(WorldVariables.get(server.overworld()).IsSpotted);
		assertFalse(WorldVariables.get(server.overworld()).Looked_At_Once);
		assertEquals(yaw, player.m_146908_());
	}

	/**
	 * A wendigo at (0.5, 64, 0.5) with the given yaw, a stone block one step ahead (dx, dz) at y 65,
	 * and a player 8 blocks east facing south, so the probed spot is 5 blocks north of the wendigo.
	 */
	private static WendigoEntity climber(MinecraftServer server, float yaw, int dx, int dz) {
		ServerLevel level = server.overworld();
		TestGame.join(server, level, 8.5, 64, 0.5);
		WendigoEntity wendigo = TestGame.spawn(AntlersOfHungerModEntities.WENDIGO.get(), level, 0.5, 64, 0.5);
		wendigo.m_146922_(yaw);
		level.m_7731_(new BlockPos(dx, 65, dz), Blocks.f_50069_.m_49966_(), 3);
		return wendigo;
	}

	private static double climb(WendigoEntity wendigo) {
		return wendigo.getPersistentData().m_128459_("climb");
	}

	@Test
	void aWendigoFacingAWallClimbsItWhileAPlayerIsNear() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		WendigoEntity wendigo = climber(server, 0, 0, 1);
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		for (int y = 67; y <= 70; y++)
			level.m_7731_(new BlockPos(0, y, 0), Blocks.f_50069_.m_49966_(), 3);
		// The player faces a wall too, but only a wendigo climbs.
		level.m_7731_(new BlockPos(8, 65, 1), Blocks.f_50069_.m_49966_(), 3);
		TestGame.tick(server, 1);
		assertEquals(14, climb(wendigo));
		for (int y = 67; y <= 70; y++)
			assertEquals(y == 70 ? Blocks.f_50069_ : Blocks.f_50016_, level.m_8055_(new BlockPos(0, y, 0)).m_60734_(), "y " + y);
		assertEquals(new Vec3(0, 0.3, 0.1), wendigo.m_20184_());
		assertEquals(Direction.SOUTH, wendigo.m_6350_());
		assertEquals(0, player.getPersistentData().m_128459_("climb"));
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(8, 65, 1)).m_60734_());
		// Past the wall the climb counts down; with the player 20 blocks off it stops.
		level.m_46961_(new BlockPos(0, 65, 1), false);
		TestGame.tick(server, 1);
		assertEquals(13, climb(wendigo));
		player.m_6034_(20.5, 64, 0.5);
		TestGame.tick(server, 1);
		assertEquals(0, climb(wendigo));
	}

	@Test
	void eachFacingClimbsTheWallOnItsOwnSide() {
		int[][] facings = {{180, 0, -1}, {90, -1, 0}, {-90, 1, 0}};
		for (int[] f : facings) {
			MinecraftServer server = TestGame.start();
			WendigoEntity wendigo = climber(server, f[0], f[1], f[2]);
			Direction facing = wendigo.m_6350_();
			TestGame.tick(server, 1);
			assertEquals(14, climb(wendigo), facing.toString());
			assertEquals(new Vec3(0.1 * f[1], 0.3, 0.1 * f[2]), wendigo.m_20184_(), facing.toString());
			assertEquals(facing, wendigo.m_6350_());
		}
	}

	@Test
	void aRoofOverTheProbedSpotOrATreeTrunkAheadKeepsTheWendigoOnTheGround() {
		MinecraftServer server = TestGame.start();
		WendigoEntity wendigo = climber(server, 0, 0, 1);
		server.overworld().m_7731_(new BlockPos(0, 80, -5), Blocks.f_50069_.m_49966_(), 3);
		TestGame.tick(server, 1);
		assertEquals(0, climb(wendigo));
		assertEquals(Vec3.f_82478_, wendigo.m_20184_());
		// A trunk is no wall: three above each of its solid blocks stands a log.
		server = TestGame.start();
		wendigo = climber(server, 0, 0, 1);
		for (int y = 65; y <= 71; y++)
			server.overworld().m_7731_(new BlockPos(0, y, 1), Blocks.f_49999_.m_49966_(), 3);
		TestGame.tick(server, 1);
		assertEquals(0, climb(wendigo));
	}
}
