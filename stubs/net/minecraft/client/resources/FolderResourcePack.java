// Stand-in for the game's folder pack.
package net.minecraft.client.resources;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class FolderResourcePack implements IResourcePack {
	private File folder;
	public FolderResourcePack(File folder) {
		this.folder = folder;
	}
	public String func_130077_b() {
		return folder.getName();
	}
	public BufferedImage func_110586_a() throws IOException {
		return ImageIO.read(new File(folder, "pack.png"));
	}
}
