// Stand-in for the game's texture manager.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private int count;
	private Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
	public String bound;
	/**
	 * One counter for all names here; the game counts per name.
	 */
	public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
		ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + ++count);
		textures.put(location, texture);
		return location;
	}
	public void func_110577_a(ResourceLocation location) {
		DynamicTexture texture = textures.get(location);
		bound = location + " (" + texture.width + "x" + texture.height + ")";
	}
}
