// Stand-in for Minecraft's ItemInHandRenderer: the hand heights, under the names the mod reaches by reflection.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	private float mainHandHeight;
	private float oMainHandHeight;
	private float offHandHeight;
	private float oOffHandHeight;
}
