package me.Talbevel;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * The plugin's config.yml in its data folder.
 */
public class SettingsManager {
	/**
	 * setup must run before getConfig, which returns null until then.
	 */
	private static final SettingsManager instance = new SettingsManager();
	private File file;
	private FileConfiguration config;

	public static SettingsManager getInstance() {
		return instance;
	}

	/**
	 * Copies the default config.yml to the data folder when it is missing, then reads it.
	 */
	public void setup(Plugin plugin) {
		// Must come first, so the read below finds the defaults on a first start.
		plugin.saveDefaultConfig();
		file = new File(plugin.getDataFolder(), "config.yml");
		reloadConfig();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			// A failed save is only printed; the change stays in memory.
			e.printStackTrace();
		}
	}

	public void reloadConfig() {
		// Replaces the object, so a config fetched earlier keeps the old values.
		config = YamlConfiguration.loadConfiguration(file);
	}
}
