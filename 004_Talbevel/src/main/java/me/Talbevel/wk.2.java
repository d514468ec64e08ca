/*
 * Handles the wk command by kicking every online player in the world named by the first argument,
 * except players holding wk.bypass; senders without wk.use only get a configured message. The
 * config is reloaded on each run before the kick text is read from it.
 */
package me.Talbevel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@SuppressWarnings("unused")
class wk implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
		SettingsManager settings = SettingsManager.getInstance();
		if(!(sender.hasPermission("wk.use"))){
			String NoPermsMessageForwkuse = ChatColor.translateAlternateColorCodes('&',settings.getConfig().getString("NoPermsMessageForwkuse"));
			sender.sendMessage(NoPermsMessageForwkuse);
			return true;
		}
		if(command.getName().equalsIgnoreCase("wk")){
			settings.reloadConfig();
			if(args.length >= 1 && (args[0].length() >= 1)){
				String kicker = sender.getName();
					for(Player all : Bukkit.getOnlinePlayers()){
						World playerworld = all.getWorld();
						World selworld = Bukkit.getWorld(args[0]);
						String kickedname = all.getName();
						// If no world has that name, Bukkit.getWorld returns null, nothing
						// matches, and the success message is still sent.
						if(playerworld.equals(selworld)){
							if(!(all.hasPermission("wk.bypass"))){
							String line2 = ChatColor.translateAlternateColorCodes('&',settings.getConfig().getString("Line2OfKickReason").replace("%kicker%", kicker));
							String line1 = ChatColor.translateAlternateColorCodes('&',settings.getConfig().getString("Line1OfKickReason").replace("%kickedplayer%", kickedname));
							// Line one names the kicked player and line two the kicker, joined by
							// a newline.
							all.kickPlayer(line1 + "\n" + line2);
							}
						}
						}
					sender.sendMessage(ChatColor.RED + "All players in your selected world were kicked!");
				
				return true;
			}
					else if(args.length == 0){
						// Only args[0] is read, so any reason after it is ignored.
						sender.sendMessage(ChatColor.RED + "Error wrong format - /wk [world] [reason]");
						return true;
					}
		}
		// This is reached for an empty first argument or a different command name, and returning
		// false makes Bukkit show the usage text.
		return false;

	}
}
