/*
 * Spawns each wendigo entity type on a test server and checks what its per-tick logic writes to
 * WorldVariables, MapVariables and the entity's own persistent data. It also checks how a
 * requested animation moves from the request to the "procedure" animation controller, and that
 * each type's renderer draws its texture. The render helper draws an entity into recording
 * buffers, playing reads the animation that controller is playing, and texture builds a texture
 * location while asserting that the file exists.
 */
package rensaza.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rensaza.TestGame;
import rensaza.TestGame.Buffers;
import rensaza.init.AntlersOfHungerModEntities;
import rensaza.network.AntlersOfHungerModVariables.MapVariables;
import rensaza.network.AntlersOfHungerModVariables.WorldVariables;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraftforge.fml.ModLoader;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.builder.Animation;

class WendigoEntitiesTest {
	@Test
	void spawnedWendigoGetsItsTextureAndFlagsOneTickLater() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		WorldVariables world = WorldVariables.get(level);
		MapVariables map = MapVariables.get(level);
		world.Has_Face = false;
		world.Attack_Possible = false;
		world.Flare_Stun_Possible = false;
		world.Flare_Burning = true;
		map.Chase_Lenght = 12;
		// The entity is placed at once, but the spawn logic waits for the first tick.
		WendigoEntity noFace = AntlersOfHungerModEntities.WENDIGO.get().m_20592_(level, null, null, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG, false, false);
		// Before any tick the flag is untouched and the texture is still the accurate default.
		assertFalse(world.Attack_Possible);
		assertEquals("wendigo_texture_movie_accurate", noFace.getTexture());
		TestGame.tick(server, 1);
		assertEquals("wendigo_texture_movie_noface", noFace.getTexture());
		assertTrue(world.Transform_Shift_distance_Once);
		assertTrue(world.Attack_Possible);
		assertTrue(world.Flare_Stun_Possible);
		assertFalse(world.Flare_Burning);
		assertEquals(0, map.Chase_Lenght);
		// After its first tick the wendigo's f_19793_ is 3.
		assertEquals(3, noFace.f_19793_);
		// With a face: the accurate texture is written over whatever the wendigo had.
		world.Has_Face = true;
		WendigoEntity face = AntlersOfHungerModEntities.WENDIGO.get().m_20592_(level, null, null, new BlockPos(4, 64, 0), MobSpawnType.SPAWN_EGG, false, false);
		face.setTexture("wendigo_texture_movie_noface");
		TestGame.tick(server, 1);
		assertEquals("wendigo_texture_movie_accurate", face.getTexture());
		// The first wendigo keeps noface even though Has_Face is now true, so its texture is not
		// chosen again from Has_Face on later ticks.
		assertEquals("wendigo_texture_movie_noface", noFace.getTexture());
		// The first spawn's flag falls 60 ticks after it was raised.
		TestGame.tick(server, 58);
		// Counting from the tick that raised it, 1 + 58 = 59 ticks have passed and the flag still
		// holds.
		assertTrue(world.Transform_Shift_distance_Once);
		TestGame.tick(server, 1);
		assertFalse(world.Transform_Shift_distance_Once);
		TestGame.tick(server, 1);
	}

	/**
	 * Two retreating wendigos stand 10 blocks east and west of the spot where the player will
	 * join.
	 */
	@Test
	void retreatingWendigoCountsDownAndPathsAwayFromThePlayersSide() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		WendigoRetreatEntity east = TestGame.spawn(AntlersOfHungerModEntities.WENDIGO_RETREAT.get(), level, 10, 64, 0);
		WendigoRetreatEntity west = TestGame.spawn(AntlersOfHungerModEntities.WENDIGO_RETREAT.get(), level, -10, 64, 0);
		// No player: nothing happens.
		TestGame.tick(server, 1);
		assertFalse(WorldVariables.get(level).Wendigo_Exist);
		// Without a player the entity does not even create its navlimit entry.
		assertFalse(east.getPersistentData().m_128441_("navlimit"));
		TestGame.join(server, level, 0, 64, 0);
		TestGame.tick(server, 1);
		assertTrue(WorldVariables.get(level).Wendigo_Exist);
		// The first tick with a player sets navlimit to 30, and it drops by one each tick: 30 - 24
		// = 6.
		assertEquals(30, east.getPersistentData().m_128459_("navlimit"));
		TestGame.tick(server, 24);
		assertEquals(6, east.getPersistentData().m_128459_("navlimit"));
		// At 6, neither wendigo has a path target yet.
		assertNull(east.m_21573_().getTargetPos());
		assertNull(west.m_21573_().getTargetPos());
		// The goals are computed from the positions before the tick that sets them: the east
		// wendigo heads 40 along +x and 20 along -z, and the west wendigo takes the mirror image.
		BlockPos eastGoal = new BlockPos(east.m_20185_() + 40, east.m_20186_(), east.m_20189_() - 20);
		BlockPos westGoal = new BlockPos(west.m_20185_() - 40, west.m_20186_(), west.m_20189_() + 20);
		TestGame.tick(server, 1);
		// At navlimit 5 both wendigos get their targets in the same tick.
		assertEquals(5, east.getPersistentData().m_128459_("navlimit"));
		assertEquals(eastGoal, east.m_21573_().getTargetPos());
		assertEquals(westGoal, west.m_21573_().getTargetPos());
	}

	/**
	 * Wendigo_Exist is written by the downed wendigo's tick, not at spawn time.
	 */
	@Test
	void downedWendigoSetsWendigoExist() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		TestGame.spawn(AntlersOfHungerModEntities.WENDIGO_DOWNED.get(), level, 0, 64, 0);
		assertFalse(WorldVariables.get(level).Wendigo_Exist);
		TestGame.tick(server, 1);
		assertTrue(WorldVariables.get(level).Wendigo_Exist);
	}

	@Test
	void hurtingTheBurningHeartSetsTheAttackerAlight() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		ServerPlayer player = TestGame.join(server, level, 0, 64, 0);
		WendigoHeartBurningEntity heart = TestGame.spawn(AntlersOfHungerModEntities.WENDIGO_HEART_BURNING.get(), level, 1, 64, 0);
		// The player strikes the heart directly: afterwards the player's m_20094_ is positive, the
		// heart's stays 0, and the heart has lost health.
		player.m_5706_(heart);
		assertTrue(player.m_20094_() > 0);
		assertEquals(0, heart.m_20094_());
		assertTrue(heart.m_21223_() < heart.m_21233_());
		// Harm with no attacker still hurts the heart.
		float health = heart.m_21223_();
		assertTrue(heart.m_6469_(DamageSource.f_19318_, 1));
		// The heart loses exactly the amount passed, here 1.
		assertEquals(health - 1, heart.m_21223_());
	}

	@Test
	void distantWendigoHoldsItsLookAroundWhileFeastingOg() {
		MinecraftServer server = TestGame.start();
		WendigodistantEntity distant = TestGame.spawn(AntlersOfHungerModEntities.WENDIGODISTANT.get(), server.overworld(), 0, 64, 0);
		// The goal is taken from the entity's goal list so that its start and continue checks can
		// be called directly.
		Goal look = distant.f_21345_.getAvailableGoals().stream().filter(g -> g instanceof RandomLookAroundGoal).findFirst().orElseThrow();
		// m_8036_ is random, so it is tried up to 1000 times and needs to pass only once.
		assertTrue(IntStream.range(0, 1000).anyMatch(i -> look.m_8036_()));
		look.m_8056_();
		assertTrue(look.m_8045_());
		distant.setAnimation("feasting_og");
		TestGame.tick(server, 1);
		// Once the animation is set and a tick has run, a restarted goal fails m_8045_, and 1000
		// tries of m_8036_ never pass.
		look.m_8056_();
		assertFalse(look.m_8045_());
		assertTrue(IntStream.range(0, 1000).noneMatch(i -> look.m_8036_()));
	}

	@Test
	void requestedAnimationPlaysOnceAndThenEnds() {
		MinecraftServer server = TestGame.start();
		WendigoEntity wendigo = TestGame.spawn(AntlersOfHungerModEntities.WENDIGO.get(), server.overworld(), 0, 64, 0);
		wendigo.setAnimation("attack_1");
		// The request is not applied at once; animationprocedure stays "empty" until the next
		// tick.
		assertEquals("empty", wendigo.animationprocedure);
		TestGame.tick(server, 1);
		assertEquals("attack_1", wendigo.animationprocedure);
		// The synced animation stays "undefined" while the procedure field carries the request.
		assertEquals("undefined", wendigo.getSyncedAnimation());
		render(wendigo);
		assertEquals("attack_1", playing(wendigo));
		// At 1 + 19 = 20 ticks after the request the animation is still playing; on the 21st tick
		// the field returns to "empty".
		TestGame.tick(server, 19);
		render(wendigo);
		assertEquals("attack_1", wendigo.animationprocedure);
		TestGame.tick(server, 1);
		render(wendigo);
		assertEquals("empty", wendigo.animationprocedure);
		// The request was taken once: it does not come back.
		TestGame.tick(server, 1);
		assertEquals("empty", wendigo.animationprocedure);
	}

	@Test
	void everyTypeRendersItsTextureAndPlaysRequestsAndThumbnail7Glows() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		// Every registered type is spawned and cast to AbstractWendigoEntity, so a registry entry
		// of any other kind fails the test.
		List<AbstractWendigoEntity> entities = AntlersOfHungerModEntities.REGISTRY.getEntries().stream()
				.map(o -> (AbstractWendigoEntity) TestGame.spawn((EntityType<?>) o.get(), level, 0, 64, 0)).toList();
		assertEquals(16, entities.size());
		entities.forEach(e -> e.setAnimation("attack_1"));
		TestGame.tick(server, 1);
		Map<EntityType<?>, Buffers> drawn = new LinkedHashMap<>();
		for (AbstractWendigoEntity entity : entities) {
			String type = entity.m_6095_().toString();
			assertNotNull(ModLoader.renderers.entityRenderers.get(entity.m_6095_()), type);
			Buffers buffers = render(entity);
			drawn.put(entity.m_6095_(), buffers);
			// The first render type drawn uses the entity's current texture, whose file texture
			// also checks.
			assertEquals(RenderType.m_110452_(texture(entity.getTexture())), buffers.types.get(0), type);
			assertTrue(buffers.vertices > 0, type);
			assertEquals("attack_1", playing(entity), type);
		}
		ResourceLocation glow = texture("wendigo_texture_glow_movie_acc");
		// Thumbnail 7 is expected to draw exactly two layers: the base texture and then a glow
		// layer.
		assertEquals(List.of(RenderType.m_110452_(texture("wendigo_texture_movie_accurate")), RenderType.m_110488_(glow)),
				drawn.get(AntlersOfHungerModEntities.WENDIGO_THUMBNAIL_7.get()).types);
	}

	/**
	 * The location of a texture stem; the file must ship with the mod.
	 */
	private static ResourceLocation texture(String stem) {
		ResourceLocation location = new ResourceLocation("rensaza", "textures/entities/" + stem + ".png");
		// The path is looked up on the test classpath under /assets/rensaza/, so a missing PNG
		// fails with the stem as the message.
		assertNotNull(WendigoEntitiesTest.class.getResource("/assets/rensaza/" + location.m_135815_()), stem);
		return location;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Buffers render(Entity entity) {
		Buffers buffers = new Buffers();
		// Each call builds a new renderer from the registered provider with a new Context; raw
		// types let one variable hold a renderer for any entity.
		EntityRenderer renderer = ModLoader.renderers.entityRenderers.get(entity.m_6095_()).create(new EntityRendererProvider.Context());
		// The Buffers object records every render type used and counts the vertices, and the tests
		// read both afterwards.
		renderer.m_7392_(entity, 0, 0, new PoseStack(), buffers, 0);
		return buffers;
	}

	private static String playing(AbstractWendigoEntity entity) {
		// Reads the animation data keyed by the entity's m_19879_ through the controller named
		// "procedure", returning null when nothing is playing.
		Animation animation = entity.getFactory().getOrCreateAnimationData(entity.m_19879_()).getAnimationControllers().get("procedure").getCurrentAnimation();
		return animation == null ? null : animation.animationName;
	}
}
