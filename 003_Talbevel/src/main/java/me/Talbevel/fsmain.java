/*
 * Plugin entry point: on enable it sets up the shared SettingsManager with this plugin, logs name
 * and version, then binds the three commands to their executors; on disable it only logs.
 */
package me.Talbevel;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class fsmain extends JavaPlugin {
	SettingsManager settings = SettingsManager.getInstance();
 
	public void onEnable() {
		// Setup runs before the executors are registered, so the config is ready before any
		// command can read it.
		SettingsManager.getInstance().setup(this);
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger l = this.getLogger();
		l.info(pdfFile.getName() + " has been enabled" + " (v." + pdfFile.getVersion() + ")");
		this.getCommand("fsreload").setExecutor(new fsreload());
		this.getCommand("fs").setExecutor(new fs());
		this.getCommand("fsset").setExecutor(new fsset());
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger l = this.getLogger();
		l.info(pdfFile.getName() + " has been disabled" + " (v." + pdfFile.getVersion() + ")");
	}
}
