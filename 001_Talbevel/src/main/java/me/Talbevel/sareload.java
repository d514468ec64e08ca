/*
 * Handles /sareload: a player holding sa.reload makes the settings singleton reload its config,
 * which the alert commands read on each use, and gets a confirmation. Senders without the
 * permission get the configured no-permission text.
 */
package me.Talbevel;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sareload implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		SettingsManager settings = SettingsManager.getInstance();
		if(!sender.hasPermission("sa.reload")) {
			sender.sendMessage(settings.getConfig().getString("noperms-message-reload").replace("&", "§"));
			return true;
		}
		// Senders that are not players fall through to return false.
		if(command.getName().equalsIgnoreCase("sareload") && sender instanceof Player) {
			settings.reloadConfig();
			sender.sendMessage(ChatColor.GREEN + "Reload Complete");
			return true;
		}
		return false;
	}
	}
