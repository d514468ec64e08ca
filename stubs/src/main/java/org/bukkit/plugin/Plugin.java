// Stand-in for the Spigot 1.12 server API: only what the plugins call (see README).
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {
	File getDataFolder();

	void saveDefaultConfig();
}
