package me.Talbevel;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class.
 */
public class bnm extends JavaPlugin {

	SettingsManager settings = SettingsManager.getInstance();

	/**
	 * Executes when server enables plugin.
	 */
	public void onEnable() {
		this.getCommand("bnreload").setExecutor(new bnreload());
		saveDefaultConfig();
		SettingsManager.getInstance().setup(this);
		// Broadcast the configured message after 60 ticks, then every 35000 ticks
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

			@Override
			public void run() {
				// Each '&' becomes '§', the color-code prefix, so a literal ampersand cannot
				// appear in the broadcast.
				Bukkit.getServer().broadcastMessage(settings.getConfig().getString("Message").replace("&", "§"));

			}
		}, 60L, 35000);
	}

}
