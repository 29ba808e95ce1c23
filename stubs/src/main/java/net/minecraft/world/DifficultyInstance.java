// Stand-in for Minecraft's DifficultyInstance (not read by the mod).
package net.minecraft.world;

public class DifficultyInstance {
}
