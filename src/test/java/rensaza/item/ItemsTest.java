/*
 * Tests the mod's items on a test server: the hunting knife's damage and sounds against wendigos,
 * and how its "geckoAnim" stack tag is consumed on client and server ticks. It also covers the
 * creative tab's contents, a spawn egg used on a block, and the custom item renderers. Sounds are
 * read by draining the level's playedSounds list. The four hand-height fields of
 * ItemInHandRenderer are set and read by reflection to see whether a tick writes them.
 */
package rensaza.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rensaza.TestGame;
import rensaza.entity.WendigoThumbnail3Entity;
import rensaza.init.AntlersOfHungerModEntities;
import rensaza.init.AntlersOfHungerModItems;
import rensaza.init.AntlersOfHungerModTabs;
import rensaza.network.AntlersOfHungerModVariables;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Field names looked up by reflection on ItemInHandRenderer.
	 */
	private static final List<String> HEIGHTS = List.of("mainHandHeight", "oMainHandHeight", "offHandHeight", "oOffHandHeight");
	/**
	 * JUnit creates a new test instance for each test method by default, so every test starts its
	 * own server here.
	 */
	private final ServerLevel level = TestGame.start().overworld();

	@Test
	void knifeStabsTheWendigoAndSignalsOnceItsHealthDropsUnderHalf() {
		LivingEntity wendigo = TestGame.spawn(AntlersOfHungerModEntities.WENDIGO.get(), level, 2, 64, 0);
		Player player = holding(AntlersOfHungerModItems.HUNTING_KNIFE.get());
		// The first call drains the sounds from spawning and joining, so the next call returns
		// only the attack's.
		sounds();
		player.m_5706_(wendigo);
		// A knife hit takes 1 + 86 = 87, leaving 913.
		assertEquals(1000 - 1 - 86, wendigo.m_21223_());
		assertEquals(List.of("rensaza:knife_stab"), sounds());
		// Health is set to 587 so that the next hit lands exactly on 500: 587 - 87.
		wendigo.m_21153_(587);
		player.m_5706_(wendigo);
		assertEquals(500, wendigo.m_21223_());
		// Landing on 500 plays only the stab.
		assertEquals(List.of("rensaza:knife_stab"), sounds());
		player.m_5706_(wendigo);
		// The next hit, made at 500, plays the indicator as well as the stab.
		assertEquals(List.of("rensaza:knife_stab", "rensaza:tonal_hit_indicator"), sounds());
	}

	@Test
	void knifeHurtsTheDownedWendigoOnlyWhileItIsHittable() {
		LivingEntity downed = TestGame.spawn(AntlersOfHungerModEntities.WENDIGO_DOWNED.get(), level, 2, 64, 0);
		Player player = holding(AntlersOfHungerModItems.HUNTING_KNIFE.get());
		sounds();
		player.m_5706_(downed);
		// Against the downed wendigo a hit takes 1 + 92 = 93.
		assertEquals(1000 - 1 - 92, downed.m_21223_());
		assertEquals(List.of("rensaza:knife_stab"), sounds());
		AntlersOfHungerModVariables.WorldVariables.get(level).Downed_Not_hittable = true;
		player.m_5706_(downed);
		// While Downed_Not_hittable is set, a hit takes only 1 and plays no sound.
		assertEquals(1000 - 1 - 92 - 1, downed.m_21223_());
		assertEquals(List.of(), sounds());
	}

	@Test
	void clientTickHandsTheTaggedAnimationToTheKnifeInEitherHand() throws ReflectiveOperationException {
		HuntingKnifeItem knife = (HuntingKnifeItem) AntlersOfHungerModItems.HUNTING_KNIFE.get();
		// A remote player on a client level runs the client-side branch of the knife's tick.
		RemotePlayer player = new RemotePlayer(new ClientLevel(), new GameProfile(UUID.randomUUID(), "client"));
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = new ItemStack(knife);
			// The tag value differs by hand, attack_0 for the main hand and attack_1 for the off
			// hand, so the assertion shows which stack was read.
			stack.m_41784_().m_128359_("geckoAnim", "attack_" + hand.ordinal());
			// The main hand is emptied first so the off-hand pass is not fed by the stack left
			// over from the main-hand pass.
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			player.m_21008_(hand, stack);
			// The heights start at 0 so that 1.0 afterwards shows the tick wrote them.
			setHandHeights(0);
			player.m_8119_();
			assertEquals("attack_" + hand.ordinal(), knife.animationprocedure, hand.name());
			// The tag is consumed and left as an empty string.
			assertEquals("", stack.m_41784_().m_128461_("geckoAnim"));
			for (String field : HEIGHTS)
				assertEquals(1.0F, handHeight(field), field);
		}
	}

	@Test
	void serverTickClearsTheTagButLeavesTheAnimationAlone() throws ReflectiveOperationException {
		HuntingKnifeItem knife = (HuntingKnifeItem) AntlersOfHungerModItems.HUNTING_KNIFE.get();
		// The item comes from the registry and is shared, so its animation field is set to a known
		// value before the tick.
		knife.animationprocedure = "empty";
		Player player = holding(knife);
		player.m_21205_().m_41784_().m_128359_("geckoAnim", "attack_1");
		setHandHeights(0);
		TestGame.tick(level.m_7654_(), 1);
		assertEquals("", player.m_21205_().m_41784_().m_128461_("geckoAnim"));
		assertEquals("empty", knife.animationprocedure);
		// The server tick leaves the hand height at the value set above.
		assertEquals(0F, handHeight("mainHandHeight"));
	}

	@Test
	void tabShowsTheModItemsAndItsEggsSpawnTheirWendigo() {
		assertEquals(AntlersOfHungerModItems.WENDIGO_ANTLER_FRAGMENT.get(), AntlersOfHungerModTabs.TAB_RENSAZA.m_6976_().m_41720_());
		assertFalse(AntlersOfHungerModTabs.TAB_RENSAZA.hasSearchBar());
		NonNullList<ItemStack> listed = NonNullList.create();
		AntlersOfHungerModTabs.TAB_RENSAZA.m_6151_(listed);
		// The tab lists 24 stacks, and their items, taken as a set, equal the set of registered
		// mod items.
		assertEquals(24, listed.size());
		assertEquals(new HashSet<>(AntlersOfHungerModItems.REGISTRY.getEntries().stream().map(RegistryObject::get).toList()),
				new HashSet<>(listed.stream().map(ItemStack::m_41720_).toList()));
		BlockPos stone = new BlockPos(5, 64, 5);
		// A stone block gives the egg a solid top face to be used on.
		level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		Player player = holding(AntlersOfHungerModItems.WENDIGO_THUMBNAIL_3_SPAWN_EGG.get());
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(5.5, 65, 5.5), Direction.UP, stone, false)));
		// The spawned wendigo stands exactly at the clicked point on that face, (5.5, 65, 5.5).
		assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof WendigoThumbnail3Entity && e.m_20185_() == 5.5 && e.m_20186_() == 65 && e.m_20189_() == 5.5));
	}

	@Test
	void itemsDrawTheirModelTexture() {
		// Each of the four items is paired with the stem of the texture it is expected to draw.
		Map<RegistryObject<Item>, String> textures = Map.of(AntlersOfHungerModItems.HUNTING_KNIFE, "hunting_knife", AntlersOfHungerModItems.FLARE, "flare_closed",
				AntlersOfHungerModItems.FLARE_ACTIVE, "flare_open", AntlersOfHungerModItems.WENDIGO_HEART, "wendigo_heart__extinguished");
		textures.forEach((item, texture) -> {
			TestGame.Buffers buffers = new TestGame.Buffers();
			// Each item's custom renderer draws into a new Buffers using the GUI transform.
			IClientItemExtensions.of(item.get()).getCustomRenderer().m_108829_(new ItemStack(item.get()), ItemTransforms.TransformType.GUI, new PoseStack(), buffers, 0, 0);
			// Only the texture of the first render type is compared.
			assertEquals(new ResourceLocation("rensaza", "textures/items/" + texture + ".png"), buffers.types.get(0).texture());
			assertTrue(buffers.vertices > 0, texture);
			assertNotNull(getClass().getResource("/assets/rensaza/textures/items/" + texture + ".png"), texture);
		});
	}

	private Player holding(Item item) {
		// Every call joins a new player at (0.5, 65, 0.5) and puts the item in the main hand.
		ServerPlayer player = TestGame.join(level.m_7654_(), level, 0.5, 65, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	/**
	 * The sounds played since the last call.
	 */
	private List<String> sounds() {
		// The sounds are turned into strings before the list is cleared, so the returned list is
		// not emptied by the clear.
		List<String> played = level.playedSounds.stream().map(String::valueOf).toList();
		level.playedSounds.clear();
		return played;
	}

	private static void setHandHeights(float height) throws ReflectiveOperationException {
		for (String field : HEIGHTS) {
			var f = ItemInHandRenderer.class.getDeclaredField(field);
			f.setAccessible(true);
			// The fields belong to the renderer reached from Minecraft.m_91087_(); setAccessible
			// allows writing them whatever their access modifier.
			f.setFloat(Minecraft.m_91087_().f_91063_.f_109055_, height);
		}
	}

	private static float handHeight(String field) throws ReflectiveOperationException {
		var f = ItemInHandRenderer.class.getDeclaredField(field);
		f.setAccessible(true);
		return f.getFloat(Minecraft.m_91087_().f_91063_.f_109055_);
	}
}
