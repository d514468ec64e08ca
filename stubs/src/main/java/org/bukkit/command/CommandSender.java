// Stand-in for the Spigot 1.12 server API: only what the plugins call (see README).
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);

	String getName();
}
