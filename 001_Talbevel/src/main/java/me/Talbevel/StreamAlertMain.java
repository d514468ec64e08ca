/*
 * Plugin entry point that, on enable, sets up the settings singleton with this plugin, writes the
 * default config if none exists, and binds five command names to their executors.
 */
package me.Talbevel;

import org.bukkit.plugin.java.JavaPlugin;

public class StreamAlertMain extends JavaPlugin {
	SettingsManager settings = SettingsManager.getInstance();

	@Override
	public void onEnable() {
		SettingsManager.getInstance().setup(this);
		saveDefaultConfig();
		getCommand("streamalert").setExecutor(new streamalert());
		getCommand("sa").setExecutor(new sa());
		getCommand("va").setExecutor(new va());
		getCommand("videoalert").setExecutor(new videoalert());
		getCommand("sareload").setExecutor(new sareload());
	}
	@Override
	public void onDisable() {
		
	}

}
