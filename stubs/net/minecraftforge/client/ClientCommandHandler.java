// Stand-in for Forge's client commands.
package net.minecraftforge.client;

import java.util.*;

import net.minecraft.command.ICommand;

public class ClientCommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private Map<String, ICommand> commands = new HashMap<>();
	public void func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
	}
	public void executeCommand(String line) {
		String[] words = line.substring(1).split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null)
			return;
		// Passes null as sender, where Forge passes the command's sender.
		if (command.func_71519_b(null))
			command.func_71515_b(null, Arrays.copyOfRange(words, 1, words.length));
		else
			System.out.println("You do not have permission to use this command");
	}
}
