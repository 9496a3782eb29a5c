// Stand-in for the game's packs: selected, top first.
package net.minecraft.client.resources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ResourcePackRepository {
	private File folder;
	private List<Entry> selected = new ArrayList<>();
	public ResourcePackRepository(File folder) {
		this.folder = folder;
	}
	public List<Entry> func_110613_c() {
		return selected;
	}
	/**
	 * Makes an entry for any name without checking it; the game selects only packs found on disk.
	 */
	public void select(String... names) {
		selected.clear();
		for (String name : names)
			selected.add(new Entry(new FolderResourcePack(new File(folder, name))));
	}
	public static class Entry {
		private IResourcePack pack;
		Entry(IResourcePack pack) {
			this.pack = pack;
		}
		public IResourcePack func_110514_c() {
			return pack;
		}
	}
}
