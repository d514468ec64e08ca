/*
 * Lets a player ask the shared SettingsManager to reload its config, so the name fs broadcasts can
 * be refreshed while the server runs.
 */
package me.Talbevel;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fsreload implements CommandExecutor { 



	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		SettingsManager settings = SettingsManager.getInstance();
		// Both permissions are needed together; holding only fakespeak.reload is refused.
		if (!(sender.hasPermission("fakespeak.reload") && sender.hasPermission("fakespeak.*"))) {
			sender.sendMessage(ChatColor.RED + "You don't have the required permissions!");
			return true;
		} else {
			// Non-player senders such as the console return false.
			if (command.getName().equalsIgnoreCase("fsreload") && sender instanceof Player) {
				settings.reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "Reload Complete");
				return true;
			}
			else
				return false;
		}
	}


}
