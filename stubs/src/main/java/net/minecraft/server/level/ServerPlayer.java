// Stand-in for Minecraft's ServerPlayer: a player on the server; changing dimension posts PlayerChangedDimensionEvent.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import com.mojang.authlib.GameProfile;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	@Override
	public Entity m_5489_(ServerLevel destination) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		super.m_5489_(destination);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		// Always this; the game's version gives null when a travel event is cancelled.
		return this;
	}
}
