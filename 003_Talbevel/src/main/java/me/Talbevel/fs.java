/*
 * Broadcasts one chat line to every online player: the "Person name" value from the shared
 * SettingsManager config, with '&' colour codes translated, then the arguments joined by spaces.
 * fsset writes that name.
 */
package me.Talbevel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fs implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		SettingsManager settings = SettingsManager.getInstance();
		// Senders without the permission get the server's usual unknown-command text, so the
		// command looks absent to them.
		if (!(sender.hasPermission("fakespeak.*"))) {
			sender.sendMessage(ChatColor.WHITE + "Unknown command. Type '/help' for a list of commands.");
			return true;
		}
		if (command.getName().equalsIgnoreCase("fs") && sender instanceof Player) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Usage - /fs [Message]");
				return true;
			} else {
				if (args.length >= 1) {
					StringBuilder sb = new StringBuilder();
					for (int i = 0; i < args.length; i++) {
						// Each word keeps a trailing space, so "/fs hi there" sends name + " hi
						// there ".
						sb.append(args[i] + " ");
					}
					String text = ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("Person name"));
					Bukkit.broadcastMessage(text + " " + sb);
					return true;
				} else {
					return true;
				}
			}

		}
		else
			return false;
	}
 
}
