/*
 * Handles the wk command, which kicks every online player in a named world. It first checks that
 * the sender has wk.use and then reloads the shared SettingsManager config. It then goes through
 * the online players and kicks each one in the target world who lacks wk.bypass. Each kick screen
 * is built from two configured lines.
 */
package me.Talbevel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class wk  implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {

		SettingsManager settings = SettingsManager.getInstance();
		// The permission check runs before the command name is compared, so a sender without
		// wk.use only ever gets the configured no-permission text.
		if (!sender.hasPermission("wk.use")) {
			String NoPermsMessageForwkuse = ChatColor.translateAlternateColorCodes('&',
					settings.getConfig().getString("NoPermsMessageForwkuse"));
			sender.sendMessage(NoPermsMessageForwkuse);
			return true;
		}

		if (command.getName().equalsIgnoreCase("wk")) {
			// The config is reloaded on every run, so edits saved by wkr or made by hand show up
			// in the next kick reason.
			settings.reloadConfig();
			if (args.length == 0) {
				String err = ChatColor.translateAlternateColorCodes('&',
						settings.getConfig().getString("ErrorMessageWK"));
				sender.sendMessage(err);
				return true;
			}

			else if (args[0].length() >= 1) {

				String kicker = sender.getName();

				//get all players, then if players in world kick 
				for (Player player : Bukkit.getOnlinePlayers()) { 
				    World playerWorld = player.getWorld(); 
				    // If no world has the name in args[0], getWorld returns null, equals is false
				    // for every player, and no one is kicked, but the success message below is
				    // still sent.
				    World targetWorld = Bukkit.getWorld(args[0]);
				    String playerName = player.getName();
				    if (playerWorld.equals(targetWorld)) { 
				       if (!player.hasPermission("wk.bypass")) {
				    	//perform .replace then translate
						String line2 = ChatColor.translateAlternateColorCodes('&',
								settings.getConfig().getString("Line2OfKickReason").replace("%kicker%", kicker));
						// Each placeholder is substituted before the colour codes are translated,
						// and the two lines are joined with a newline so the kick screen shows
						// them on separate rows.
						String line1 = ChatColor.translateAlternateColorCodes('&',
								settings.getConfig().getString("Line1OfKickReason").replace("%kickedplayer%", playerName));
				    	   player.kickPlayer(line1 + "\n" + line2);
				       }
				    } 
				} 
			    //message sender of kick message
				sender.sendMessage(ChatColor.RED + "All players in your selected world were kicked!");
				return true;
			}
		}
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}

}
