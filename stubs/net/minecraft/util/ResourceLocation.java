// Stand-in for the game's resource location.
package net.minecraft.util;

public class ResourceLocation {
	private String path;
	public ResourceLocation(String path) {
		this.path = path;
	}
	@Override
	public String toString() {
		// Prints no domain, unlike the game's domain:path.
		return path;
	}
}
