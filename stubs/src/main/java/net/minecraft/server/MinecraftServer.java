// Stand-in for Minecraft's MinecraftServer: an overworld and a nether in a world folder, their commands and their tick.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public MinecraftServer(File worldFolder) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldFolder));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, new File(worldFolder, "DIM-1")));
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	/**
	 * The console: the overworld at its origin, with no entity, at the highest permission level.
	 */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld(), Vec3.f_82478_, null, 4);
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Writes every level's dirty saved data into the world folder.
	 */
	public void stopServer() {
		for (ServerLevel level : levels.values())
			level.save();
	}
}
