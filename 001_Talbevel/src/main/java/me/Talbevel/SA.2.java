/*
 * Handles the /sa command by broadcasting a stream alert to the whole server. The sender needs the
 * StreamAlert.alert permission, must be a player and must give at least two arguments. Otherwise
 * it returns false, and Bukkit then reports the command as failed.
 */
package me.Talbevel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

class SA
        implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command comd, String label, String[] args) {

        // The permission check comes before the command-name check, so it applies to any command
        // routed to this executor.
        if (!sender.hasPermission("StreamAlert.alert")) {
            sender.sendMessage(ChatColor.RED + "You don't have the required permissions!");
            return true;
        }


        if (comd.getName().equalsIgnoreCase("SA")) {
            if ((sender instanceof Player)) {
                // Only the first two arguments are used; "/sa name link extra" broadcasts name and
                // link and drops extra.
                if (args.length < 2) {
                    sender.sendMessage(ChatColor.GOLD + "Usage - /sa" + ChatColor.GREEN + " streamers name" + ChatColor.BLUE + " link");
                    return true;
                }
                Bukkit.broadcastMessage(ChatColor.LIGHT_PURPLE + "[" + ChatColor.RED + "Stream Alert!" + ChatColor.LIGHT_PURPLE + "]" + ChatColor.GREEN + " " + args[0] + ChatColor.GOLD + " is streaming at " + ChatColor.BLUE + args[1]);


                return true;
            }
            return false;
        }
        return false;
    }
}
