// Stand-in for Minecraft's TextureAtlasSprite: a sprite named by its texture (no pixels).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation m_118413_() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
