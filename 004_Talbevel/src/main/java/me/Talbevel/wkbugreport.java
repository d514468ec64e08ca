/*
 * Handles the wkbugreport command for players who hold wk.bugreport. It sends one clickable chat
 * line between two green divider lines. The clickable line is a raw chat packet built from a JSON
 * text component, not a plain string message.
 */
package me.Talbevel;

import net.minecraft.server.v1_12_R1.IChatBaseComponent;
import net.minecraft.server.v1_12_R1.PacketPlayOutChat;
import net.minecraft.server.v1_12_R1.PlayerConnection;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class wkbugreport implements CommandExecutor {
public boolean onCommand(CommandSender s, Command cmd, String label, String[] args){
	SettingsManager settings = SettingsManager.getInstance();
		if(cmd.getName().equalsIgnoreCase("wkbugreport")){
			// Console and other non-player senders skip this block and reach return false, because
			// the packet below needs a player connection.
			if(s instanceof Player){
				Player p = (Player) s;
				if(!p.hasPermission("wk.bugreport")){
				String err = ChatColor.translateAlternateColorCodes('&',
				settings.getConfig().getString("NoPermsMessageWKBUGREPORT"));
				p.sendMessage(err);
					
				return true;
			}
			p.sendMessage(ChatColor.GREEN + "---------------------------------------");			

				
				// Casting to CraftPlayer to reach the server's own connection ties this class to
				// the v1_12_R1 server internals. On any other server version it would fail to
				// load.
				PlayerConnection connection = ((CraftPlayer) p).getHandle().playerConnection;
				// The JSON gives the text a colour, bold style, a click action that opens a web
				// page and hover text. Plain sendMessage strings cannot carry these.
				PacketPlayOutChat pack = new PacketPlayOutChat(IChatBaseComponent.ChatSerializer.a(" [\"\",{\"text\":\"Click me to file a bug report on the plugin dev discord server!\",\"color\":\"aqua\",\"bold\":true,\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://support.example/bugreport\"},\"hoverEvent\":{\"action\":\"show_text\",\"value\":{\"text\":\"\",\"extra\":[{\"text\":\"Click Me To Join The Plugin Developer Support Discord!\",\"color\":\"gold\"}]}}}]"));
				connection.sendPacket(pack);

				p.sendMessage(ChatColor.GREEN + "---------------------------------------");			

				return true;
			}
		}
	return false;
 }
}
