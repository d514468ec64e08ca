/*
 * Lets a player store the name fs broadcasts: arguments are joined with single spaces, trimmed,
 * set as "Person name" in the shared config, saved, then reloaded.
 */
package me.Talbevel;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fsset implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command comd, String label, String[] args) {
		SettingsManager settings = SettingsManager.getInstance();
		// As in fsreload, fakespeak.set and fakespeak.* are both required.
		if (!(sender.hasPermission("fakespeak.set") && sender.hasPermission("fakespeak.*"))) {
			sender.sendMessage(ChatColor.RED + "You don't have the required permissions!");
			return true;
		} else {
			if (comd.getName().equalsIgnoreCase("fsset") && sender instanceof Player) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.RED + "You have not enterd a new name!");
					return true;
				} else {
					String text = "";
					for (int i = 0; i < args.length; i++) {
						// Example: args ["&cBob", "Jr"] build "&cBob Jr " and the trim below drops
						// the last space; colour codes stay raw here and fs translates them.
						text = text + args[i] + " ";
					}
					text = text.trim();
					settings.getConfig().set("Person name", text);
					settings.saveConfig();
					sender.sendMessage(ChatColor.GREEN + "Name Change success!");
					settings.reloadConfig();
					return true;
				}
			}
		}
		// Reached only by non-player senders or another command name.
		return false;
	}

}
