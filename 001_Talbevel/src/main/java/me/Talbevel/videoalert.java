/*
 * Handles /videoalert the same way as /va: a permitted player's name and link fill the
 * VideoAlertMessage template, which is broadcast server-wide.
 */
package me.Talbevel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class videoalert implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command comd, String label, String[] args) {
		SettingsManager settings = SettingsManager.getInstance();
		if (!sender.hasPermission("streamalert.alert")) {
			sender.sendMessage(settings.getConfig().getString("noperms-message").replace("&", "§"));
			return true;
		}
		// Senders that are not players skip this block and return false, so Bukkit shows the usage
		// text.
		if (comd.getName().equalsIgnoreCase("videoalert") && sender instanceof Player) {
			if (args.length < 2) {
				sender.sendMessage(ChatColor.GREEN + "Issue with formating - /videoalert [name of streamer/channel] [link]");
				return true;
			} else {
				// & is converted to § before the placeholders are filled. For args "&bName" and
				// "link", the name appears literally as "&bName". Arguments past the second are
				// ignored.
				Bukkit.broadcastMessage(settings.getConfig().getString("VideoAlertMessage")
						.replace("&", "§").replace("%player%", args[0]).replace("%link%", args[1]));
			}
			return true;
		}
		return false;
	}
}
