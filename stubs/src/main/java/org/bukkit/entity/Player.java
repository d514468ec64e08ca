// Stand-in for the Spigot 1.12 server API: only what the plugins call (see README).
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	World getWorld();

	void kickPlayer(String message);
}
