// Stand-in for Minecraft's ItemTransforms.TransformType.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public enum TransformType {
		NONE, GUI, GROUND, FIXED
	}
}
