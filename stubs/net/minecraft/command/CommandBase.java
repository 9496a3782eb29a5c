// Stand-in for the game's command base: a client's player is no operator.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
	public boolean func_71519_b(ICommandSender sender) {
		// Always false; the game checks the sender's permission level.
		return false;
	}
}
