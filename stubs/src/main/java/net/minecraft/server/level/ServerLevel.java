// Stand-in for Minecraft's ServerLevel: a dimension of the server, with its data storage in the world folder.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

import java.io.File;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, File folder) {
		super(false, dimension);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(new File(folder, "data"));
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Only the data storage is saved here; Minecraft's save also writes chunks and entities.
	 */
	public void save() {
		dataStorage.save();
	}
}
