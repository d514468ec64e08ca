// Stand-in for the Spigot 1.12 server API: only what the plugins call (see README).
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	int broadcastMessage(String message);

	Collection<? extends Player> getOnlinePlayers();

	World getWorld(String name);

	BukkitScheduler getScheduler();

	PluginCommand getPluginCommand(String name);
}
