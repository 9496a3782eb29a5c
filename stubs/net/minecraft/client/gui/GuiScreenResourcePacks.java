// Stand-in for the game's pack screen.
package net.minecraft.client.gui;

public class GuiScreenResourcePacks extends GuiScreen {
}
