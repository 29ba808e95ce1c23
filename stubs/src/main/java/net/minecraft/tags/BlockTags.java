// Stand-in for Minecraft's BlockTags: block tags read from data/<namespace>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BlockTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}

	/**
	 * The block ids a tag lists, "#" entries expanded; a tag with no file is empty.
	 */
	public static synchronized Set<ResourceLocation> members(ResourceLocation tag) {
		Set<ResourceLocation> members = LOADED.get(tag);
		if (members == null) {
			members = new HashSet<>();
			LOADED.put(tag, members);
			String file = "/data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json";
			try (InputStream in = BlockTags.class.getResourceAsStream(file)) {
				if (in != null) {
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
						// An entry given as an object with an id and a required flag makes
						// getAsString throw here, though Minecraft's tag files allow it; replace
						// is ignored.
						String id = value.getAsString();
						if (id.startsWith("#"))
							members.addAll(members(new ResourceLocation(id.substring(1))));
						else
							members.add(new ResourceLocation(id));
					}
				}
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
		return members;
	}
}
