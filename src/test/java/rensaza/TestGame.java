/*
 * Player and entity helpers set a position before adding to the world, tick steps the server, and
 * Buffers records draw calls so rendering output can be checked without a screen.
 */
package rensaza;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Starts the mod as the host would (client side included) and a server in a fresh world folder.
 */
public final class TestGame {
	private TestGame() {
	}

	public static MinecraftServer start() {
		try {
			// Each call gets a new temporary folder prefixed "world", so servers never share
			// saves; the checked IOException is rethrown unchecked.
			return start(Files.createTempDirectory("world").toFile());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static MinecraftServer start(File folder) {
		// Loading comes first, with Dist.CLIENT, so the server is built on an already-loaded mod.
		ModLoader.load(Dist.CLIENT);
		return new MinecraftServer(folder);
	}

	public static void tick(MinecraftServer server, int ticks) {
		// Runs exactly ticks server ticks; a count of zero or below does nothing.
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	public static ServerPlayer join(MinecraftServer server, ServerLevel level, double x, double y, double z) {
		// A random UUID per call keeps joined players distinct though all are named "player";
		// m_6034_ runs before placeNewPlayer.
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "player"));
		player.m_6034_(x, y, z);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	public static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Keeps the render types asked for and counts the vertices drawn into each.
	 */
	public static class Buffers implements MultiBufferSource {
		/**
		 * Every m_6299_ call appends here, duplicates included, so types.get(0) is the first
		 * render type asked for.
		 */
		public final List<RenderType> types = new ArrayList<>();
		public int vertices;

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			types.add(renderType);
			return new VertexConsumer() {
				@Override
				public VertexConsumer m_5483_(double x, double y, double z) {
					// One counter is shared by every consumer handed out, so vertices is a total
					// over all render types.
					vertices++;
					return this;
				}

				@Override
				public void m_5752_() {
				}
			};
		}
	}
}
