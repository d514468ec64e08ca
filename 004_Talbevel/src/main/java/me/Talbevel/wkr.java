/*
 * Handles the wkr command, which lets a player with wk.use replace the first kick-reason line. It
 * stores all the arguments as the new Line1OfKickReason and saves the config. wk then reads that
 * line on its next run.
 */
package me.Talbevel;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class wkr implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command comd, String label, String[] args) {

		SettingsManager settings = SettingsManager.getInstance();
		// wkr has its own no-permission message but uses the same wk.use permission as wk.
		if (!sender.hasPermission("wk.use")) {
			String NoPermsMessageForwkr = ChatColor.translateAlternateColorCodes('&',
					settings.getConfig().getString("NoPermsMessageForwkr"));
			sender.sendMessage(NoPermsMessageForwkr);
			return true;
		}

		if (comd.getName().equalsIgnoreCase("wkr")) {
			// Non-player senders fall through to return false.
			if (sender instanceof Player) {

				if (args.length == 0) {
					String err = ChatColor.translateAlternateColorCodes('&',
							settings.getConfig().getString("ErrorMessageWKR"));
					sender.sendMessage(err);
					return true;
				}

				String text = "";

				// The arguments are joined with spaces and the trailing space is trimmed, so args
				// ["Go", "away"] give "Go away".
				for (int i = 0; i < args.length; i++) {
					text = text + args[i] + " ";
				}
				text = text.trim();

				settings.getConfig().set("Line1OfKickReason", text);
				settings.saveConfig();
				sender.sendMessage(ChatColor.GREEN + "Reason Change success!");
				settings.reloadConfig();

				return true;
			}
		}
		return false;

	}

}
