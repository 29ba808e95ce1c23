// Stand-in for Forge's PacketDistributor: which players of the running server a message goes to.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, server) -> List.of(player));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			(dimension, server) -> server.getPlayerList().getPlayers().stream().filter(p -> p.f_19853_.m_46472_().equals(dimension)).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((nothing, server) -> server.getPlayerList().getPlayers());

	private final BiFunction<T, MinecraftServer, List<ServerPlayer>> targets;

	private PacketDistributor(BiFunction<T, MinecraftServer, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input.get(), ServerLifecycleHooks.getCurrentServer()));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	/**
	 * Only names the receiving players and sends nothing, where Forge's target holds the sender
	 * that delivers each packet.
	 */
	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
