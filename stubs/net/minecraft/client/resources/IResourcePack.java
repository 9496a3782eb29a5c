// Stand-in for the game's pack.
package net.minecraft.client.resources;

import java.awt.image.BufferedImage;
import java.io.IOException;

public interface IResourcePack {
	String func_130077_b();
	BufferedImage func_110586_a() throws IOException;
}
