/*
 * Plugin entry point. On enable it sets up the shared SettingsManager first, logs the name and
 * version, and binds the wk, wkr and wkbugreport commands to their executors.
 */
package me.Talbevel;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class wkmain extends JavaPlugin{
	SettingsManager settings = SettingsManager.getInstance();
	@Override
	public void onEnable() {
		// Setup comes before the executors are bound, since each of them reads the config when it
		// runs.
		SettingsManager.getInstance().setup(this);

		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been enabled (v." + pdfFile.getVersion() + ")");
		// getCommand returns null for a command not declared in the plugin description, which
		// would fail this call.
		getCommand("wk").setExecutor(new wk());
		getCommand("wkr").setExecutor(new wkr());
		getCommand("wkbugreport").setExecutor(new wkbugreport());
		
	}
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled (v." + pdfFile.getVersion() + ")");
	}

}
