// Stand-in for Minecraft's SavedData: data written with the world when dirty.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		m_77760_(true);
	}

	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean m_77764_() {
		return dirty;
	}

	public void m_77757_(File file) {
		if (m_77764_()) {
			CompoundTag root = new CompoundTag();
			root.m_128365_("data", m_7176_(new CompoundTag()));
			try {
				NbtIo.write(root, file);
			} catch (IOException e) {
				// A failed write throws here and leaves the data dirty, while Minecraft's
				// SavedData logs the error instead.
				throw new UncheckedIOException(e);
			}
			m_77760_(false);
		}
	}
}
