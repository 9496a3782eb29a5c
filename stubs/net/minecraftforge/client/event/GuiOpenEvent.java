// Stand-in for Forge's screen open event.
package net.minecraftforge.client.event;

/**
 * Holds no screen, unlike Forge's, whose gui field listeners can read or replace.
 */
public class GuiOpenEvent {
}
