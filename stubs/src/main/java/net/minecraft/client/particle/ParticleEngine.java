// Stand-in for Minecraft's ParticleEngine: the sprite registration and the sprite set read from a particle's JSON.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
		public final List<TextureAtlasSprite> sprites = new ArrayList<>();

		/**
		 * Reads the "textures" list of assets/<namespace>/particles/<path>.json; a missing file fails.
		 */
		public static MutableSpriteSet load(ResourceLocation particle) {
			MutableSpriteSet set = new MutableSpriteSet();
			// Read from the classpath, unlike Minecraft, which loads particle definitions through
			// its resource manager; each sprite here only carries the texture name from the JSON.
			String file = "/assets/" + particle.m_135827_() + "/particles/" + particle.m_135815_() + ".json";
			try (InputStream in = ParticleEngine.class.getResourceAsStream(file)) {
				if (in == null)
					throw new IllegalStateException("Missing particle definition " + file);
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					set.sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return set;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int maxAge) {
			return sprites.get(age * (sprites.size() - 1) / maxAge);
		}
	}
}
