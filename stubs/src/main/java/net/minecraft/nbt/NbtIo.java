// Stand-in for Minecraft's NbtIo: a CompoundTag to and from a file.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class NbtIo {
	public static void write(CompoundTag tag, File file) throws IOException {
		file.getParentFile().mkdirs();
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
			// No root type byte or name is written here, unlike Minecraft's file format.
			tag.write(out);
		}
	}

	public static CompoundTag read(File file) throws IOException {
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			return CompoundTag.read(in);
		}
	}
}
