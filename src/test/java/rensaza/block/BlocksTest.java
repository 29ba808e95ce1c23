/*
 * Runs the mod's blocks in one server level, started when the class loads and shared by all three
 * tests. The tests check that each block item places its same-id block and block entity, that
 * every block entity renderer produces vertices with a texture present in the assets, and that
 * block item renderers match their placed block's texture.
 */
package rensaza.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rensaza.TestGame;
import rensaza.block.entity.BonePileTileEntity;
import rensaza.block.entity.CowCorpseTileEntity;
import rensaza.init.AntlersOfHungerModBlockEntities;
import rensaza.init.AntlersOfHungerModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class BlocksTest {
	private static final ServerLevel LEVEL = TestGame.start().overworld();

	@Test
	void blockItemsPlaceTheirBlockWithItsBlockEntityOnTheClickedFace() {
		ServerPlayer player = TestGame.join(LEVEL.m_7654_(), LEVEL, 0.5, 65, 0.5);
		Map<Item, BlockEntity> placed = new HashMap<>();
		for (BlockItem item : blockItems()) {
			// placed.size() is the current item's index, giving each its own stone column: the
			// third item (index 2) gets stone at (2, 64, 0), is clicked at (2.5, 65, 0.5) on the
			// UP face, and must appear at (2, 65, 0).
			BlockPos stone = new BlockPos(placed.size(), 64, 0);
			LEVEL.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(placed.size() + 0.5, 65, 0.5), Direction.UP, stone, false)));
			BlockPos above = stone.m_121945_(Direction.UP);
			// The item id is reused to look up the block and the block entity type, so the test
			// requires all three to be registered under one id.
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
			assertEquals(ForgeRegistries.BLOCKS.getValue(id), LEVEL.m_8055_(above).m_60734_(), id.toString());
			assertNotNull(LEVEL.m_7702_(above), id.toString());
			assertEquals(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id), LEVEL.m_7702_(above).m_58903_(), id.toString());
			placed.put(item, LEVEL.m_7702_(above));
		}
		assertEquals(10, placed.size());
		assertInstanceOf(CowCorpseTileEntity.class, placed.get(AntlersOfHungerModItems.COW_CORPSE.get()));
		assertInstanceOf(BonePileTileEntity.class, placed.get(AntlersOfHungerModItems.BONE_PILE.get()));
	}

	@Test
	void everyBlockEntityTypeHasARendererThatDrawsItsModel() {
		// Exactly ten block entity renderers must be registered, the same count as the block items
		// placed above.
		assertEquals(10, ModLoader.renderers.blockEntityRenderers.size());
		for (RegistryObject<?> type : AntlersOfHungerModBlockEntities.REGISTRY.getEntries()) {
			TestGame.Buffers buffers = drawBlockEntity(type.getId());
			// vertices > 0 can only hold if at least one render type was requested, so
			// types.get(0) below exists.
			assertTrue(buffers.vertices > 0, type.getId().toString());
			// The texture is looked up on the classpath:
			// textures/blocks/wendigo_corpse_movie_accurate.png becomes
			// /assets/rensaza/textures/blocks/wendigo_corpse_movie_accurate.png.
			assertNotNull(getClass().getResource("/assets/rensaza/" + buffers.types.get(0).texture().m_135815_()), buffers.types.toString());
		}
		// List equality means the corpse renderer asks for exactly one render type, built from
		// that one texture.
		assertEquals(List.of(RenderType.m_110473_(new ResourceLocation("rensaza", "textures/blocks/wendigo_corpse_movie_accurate.png"))),
				drawBlockEntity(AntlersOfHungerModBlockEntities.WENDIGO_CORPSE.getId()).types);
	}

	@Test
	void blockItemsDrawTheTextureOfTheirPlacedBlock() {
		for (BlockItem item : blockItems()) {
			TestGame.Buffers buffers = new TestGame.Buffers();
			// Every block item must supply a custom renderer through its client extensions for
			// this call to run.
			IClientItemExtensions.of(item).getCustomRenderer().m_108829_(new ItemStack(item), ItemTransforms.TransformType.GUI, new PoseStack(), buffers, 0, 0);
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
			assertTrue(buffers.vertices > 0, id.toString());
			assertEquals(drawBlockEntity(id).types.get(0).texture(), buffers.types.get(0).texture(), id.toString());
		}
	}

	private static List<BlockItem> blockItems() {
		return AntlersOfHungerModItems.REGISTRY.getEntries().stream().map(RegistryObject::get).filter(BlockItem.class::isInstance).map(BlockItem.class::cast).toList();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static TestGame.Buffers drawBlockEntity(ResourceLocation id) {
		BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id);
		// Asserting the provider first turns an absent renderer into a failure that names the id.
		BlockEntityRendererProvider provider = ModLoader.renderers.blockEntityRenderers.get(type);
		assertNotNull(provider, id.toString());
		// Raw types let one helper drive any block entity renderer; a new Context and renderer are
		// made per call.
		BlockEntityRenderer renderer = provider.create(new BlockEntityRendererProvider.Context());
		TestGame.Buffers buffers = new TestGame.Buffers();
		// The block entity is made for (0, 70, 0) with the same-id block's default state and drawn
		// straight away without being added to the level.
		renderer.m_6922_(type.m_155264_(new BlockPos(0, 70, 0), ForgeRegistries.BLOCKS.getValue(id).m_49966_()), 0, new PoseStack(), buffers, 0, 0);
		return buffers;
	}
}
