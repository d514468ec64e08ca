// Stand-in for the Spigot 1.12 server API: only what the plugins call (see README).
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
