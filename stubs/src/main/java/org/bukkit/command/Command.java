// Stand-in for the Spigot 1.12 server API: only what the plugins call (see README).
package org.bukkit.command;

public class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
