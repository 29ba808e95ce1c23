package rensaza.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import rensaza.TestGame;
import rensaza.block.entity.BonePileTileEntity;
import rensaza.block.entity.CowCorpseTileEntity;
import rensaza.block.entity.PigCorpseTileEntity;
import rensaza.entity.WendigoEntity;
import rensaza.entity.WendigodistantEntity;
import rensaza.init.AntlersOfHungerModBlocks;
import rensaza.init.AntlersOfHungerModEntities;
import rensaza.network.AntlersOfHungerModVariables.MapVariables;
import rensaza.network.AntlersOfHungerModVariables.WorldVariables;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class WendigoBlowTest {
	private final MinecraftServer server = TestGame.start();
	private final ServerLevel level = server.overworld();
	private final WorldVariables vars = WorldVariables.get(level);
	private int ticks;
	private ServerPlayer player;
	// Around the player at (0.5, 64, 0.5): tagged blocks inside the half-ellipsoid (one on its rim),
	// and blocks the blow spares: untagged stone inside it, tagged blocks outside, above and below.
	private Map<BlockPos, Block> carved, spared;

	@Test
	void aHealthyWendigoSlashesThroughTaggedBlocks() {
		WendigoEntity wendigo = blow(1000);
		assertTrue(Set.of("attack_1", "attack_2").contains(wendigo.getSyncedAnimation()), wendigo.getSyncedAnimation());
		// A blow while the lock holds is ignored: no count and (checked in follow) no second impact.
		tickTo(3);
		wendigo.m_7327_(player);
		assertEquals(1, MapVariables.get(level).Wendigo_Hit_Amount);
		follow(7, 8, "rensaza:wendigo_slash", 27);
	}

	@Test
	void aWoundedWendigoHeadbuttsOrStrikesWeakly() {
		String animation = blow(400).getSyncedAnimation();
		switch (animation) {
		case "headbutt1" -> follow(7, 9.5f, "rensaza:headbutt_impact", 7 + 42);
		case "headbutt2" -> follow(10, 9.5f, "rensaza:headbutt_impact", 10 + 42);
		case "weak_attack" -> follow(10, 4, "rensaza:wendigo_weak_attack", 10 + 20);
		default -> fail(animation);
		}
	}

	@Test
	void aDistantWendigoFeedsOnACowThenRests() {
		vars.Behavior_Hunger_Enabled = true;
		TestGame.spawn(EntityType.Builder.<Cow>m_20704_(Cow::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f).m_20712_("cow"), level, 0.5, 64, 0.5);
		WendigodistantEntity wendigo = TestGame.spawn(AntlersOfHungerModEntities.WENDIGODISTANT.get(), level, 1.5, 64, 0.5);
		// Yaw -135 puts the remains at -45 degrees from the cow: (+0.71, -0.71).
		wendigo.m_146922_(-135);
		BlockPos corpse = new BlockPos(1, 64, -1);
		// Its melee goal strikes the cow on the first tick.
		tickTo(1);
		assertTrue(vars.Is_Eating);
		assertFalse(vars.Distant_Stare_Possible);
		assertEquals("attack_1", wendigo.getSyncedAnimation());
		tickTo(4);
		assertTrue(vars.Behavior_Hunger_Enabled);
		tickTo(5);
		assertFalse(vars.Behavior_Hunger_Enabled);
		assertEquals(255, wendigo.m_21124_(MobEffects.f_19597_).m_19564_());
		tickTo(9);
		assertEquals(Blocks.f_50016_, level.m_8055_(corpse).m_60734_());
		tickTo(10);
		assertEquals(AntlersOfHungerModBlocks.COW_CORPSE.get(), level.m_8055_(corpse).m_60734_());
		assertInstanceOf(CowCorpseTileEntity.class, level.m_7702_(corpse));
		Set<String> feasting = Set.of("feasting", "feasting_og");
		tickTo(17);
		assertFalse(feasting.contains(wendigo.getSyncedAnimation()));
		tickTo(18);
		assertTrue(feasting.contains(wendigo.getSyncedAnimation()), wendigo.getSyncedAnimation());
		tickTo(717);
		assertTrue(vars.Is_Eating && !vars.Distant_Stare_Possible && !vars.Behavior_Idle_Enabled);
		tickTo(718);
		assertTrue(!vars.Is_Eating && vars.Distant_Stare_Possible && vars.Behavior_Idle_Enabled);
		tickTo(1917);
		assertFalse(vars.Behavior_Hunger_Enabled);
		tickTo(1918);
		assertTrue(vars.Behavior_Hunger_Enabled);
	}

	@Test
	void aDistantWendigoLeavesAPigCorpseOrABonePileAtItsOwnHeight() {
		TestGame.spawn(EntityType.Builder.<Pig>m_20704_(Pig::new, MobCategory.CREATURE).m_20699_(0.9f, 0.9f).m_20712_("pig"), level, 0.5, 64, 0.5);
		// Yaw 0: the pig's remains go one block toward +z.
		TestGame.spawn(AntlersOfHungerModEntities.WENDIGODISTANT.get(), level, 1.5, 64, 0.5);
		// Far from the pig, a distant wendigo three blocks up, at yaw 90, strikes a player: remains
		// one block toward -x, at the wendigo's height.
		player = TestGame.join(server, level, 100.5, 64, 0.5);
		WendigodistantEntity far = TestGame.spawn(AntlersOfHungerModEntities.WENDIGODISTANT.get(), level, 101.5, 67, 0.5);
		far.m_146922_(90);
		far.m_7327_(player);
		tickTo(10);
		BlockPos pigCorpse = new BlockPos(0, 64, 1), bonePile = new BlockPos(99, 67, 0);
		assertEquals(AntlersOfHungerModBlocks.PIG_CORPSE.get(), level.m_8055_(pigCorpse).m_60734_());
		assertInstanceOf(PigCorpseTileEntity.class, level.m_7702_(pigCorpse));
		assertEquals(AntlersOfHungerModBlocks.BONE_PILE.get(), level.m_8055_(bonePile).m_60734_());
		assertInstanceOf(BonePileTileEntity.class, level.m_7702_(bonePile));
	}

	/**
	 * A player among blocks, and a wendigo with the given health beside it whose melee goal lands
	 * the blow on the first tick.
	 */
	private WendigoEntity blow(float health) {
		player = TestGame.join(server, level, 0.5, 64, 0.5);
		// The login's grace-period job clears the hit count two ticks later.
		TestGame.tick(server, 2);
		carved = Map.of(new BlockPos(3, 64, 0), Blocks.f_50493_, new BlockPos(-1, 65, -2), Blocks.f_50440_, new BlockPos(0, 72, 0), Blocks.f_49999_);
		spared = Map.of(new BlockPos(-2, 64, 0), Blocks.f_50069_, new BlockPos(3, 64, 1), Blocks.f_50493_, new BlockPos(0, 73, 0), Blocks.f_49999_, new BlockPos(0, 63, 0),
				Blocks.f_50440_);
		carved.forEach((pos, block) -> level.m_7731_(pos, block.m_49966_(), 3));
		spared.forEach((pos, block) -> level.m_7731_(pos, block.m_49966_(), 3));
		WendigoEntity wendigo = TestGame.spawn(AntlersOfHungerModEntities.WENDIGO.get(), level, 1.5, 64, 0.5);
		wendigo.m_21153_(health);
		tickTo(1);
		assertEquals(1, MapVariables.get(level).Wendigo_Hit_Amount);
		assertEquals(4, wendigo.m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(vars.Attack_Possible);
		return wendigo;
	}

	/**
	 * Follows a blow: the impact (damage, sound, carving) at its tick, the knock-back two ticks
	 * later, and the lock lifting at its tick.
	 */
	private void follow(int impact, float damage, String sound, int release) {
		tickTo(impact - 1);
		float health = player.m_21223_();
		assertEquals(List.of(), level.playedSounds);
		tickTo(impact);
		assertEquals(damage, health - player.m_21223_(), 1e-4);
		assertEquals(sound, level.playedSounds.get(0).m_11660_().toString());
		carved.keySet().forEach(pos -> assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_(), pos.toString()));
		spared.forEach((pos, block) -> assertEquals(block, level.m_8055_(pos).m_60734_(), pos.toString()));
		tickTo(impact + 1);
		assertEquals(Vec3.f_82478_, player.m_20184_());
		tickTo(impact + 2);
		assertEquals(new Vec3(4, 3, 4), player.m_20184_());
		tickTo(release - 1);
		assertFalse(vars.Attack_Possible);
		tickTo(release);
		assertTrue(vars.Attack_Possible);
		assertEquals(1, level.playedSounds.size());
	}

	private void tickTo(int tick) {
		TestGame.tick(server, tick - ticks);
		ticks = tick;
	}
}
