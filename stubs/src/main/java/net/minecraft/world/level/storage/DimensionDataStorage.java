// Stand-in for Minecraft's DimensionDataStorage: saved data cached by name, loaded from <name>.dat in the level's data folder.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			File file = new File(dataFolder, name + ".dat");
			try {
				// A failed read or load of an existing file throws, while Minecraft's storage logs
				// the error and falls back to the factory.
				data = file.exists() ? loader.apply(NbtIo.read(file).m_128469_("data")) : factory.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			cache.put(name, data);
		}
		return data;
	}

	public void save() {
		cache.forEach((name, data) -> data.m_77757_(new File(dataFolder, name + ".dat")));
	}
}
