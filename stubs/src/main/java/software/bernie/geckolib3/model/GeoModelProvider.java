// Stand-in for GeckoLib 3's GeoModelProvider: loads geo files from the mod's assets and fails when one is missing.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import software.bernie.geckolib3.geo.render.built.GeoModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeoModelProvider<T> {
	private static final Map<ResourceLocation, GeoModel> MODELS = new ConcurrentHashMap<>();

	/**
	 * Reads from the classpath; GeckoLib reads geo files from its cache, which is filled on
	 * resource reload.
	 */
	static JsonObject readAsset(ResourceLocation location) {
		String file = "/assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = GeoModelProvider.class.getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing GeckoLib resource " + location);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public GeoModel getModel(ResourceLocation location) {
		return MODELS.computeIfAbsent(location, l -> {
			GeoModel model = new GeoModel();
			// Keeps only bone names and cube origins, not GeckoLib's full bones.
			for (JsonElement geometry : readAsset(l).getAsJsonArray("minecraft:geometry")) {
				for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
					model.bones.add(bone.getAsJsonObject().get("name").getAsString());
					if (bone.getAsJsonObject().has("cubes")) {
						for (JsonElement cube : bone.getAsJsonObject().getAsJsonArray("cubes")) {
							var origin = cube.getAsJsonObject().getAsJsonArray("origin");
							model.cubes.add(new double[] {origin.get(0).getAsDouble(), origin.get(1).getAsDouble(), origin.get(2).getAsDouble()});
						}
					}
				}
			}
			return model;
		});
	}

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);
}
