// Stand-in for Minecraft's RemotePlayer: a player in a client level.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

import com.mojang.authlib.GameProfile;

public class RemotePlayer extends Player {
	public RemotePlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}
}
