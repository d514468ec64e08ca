// Stand-in for the Spigot 1.12 server API: only what the plugins call (see README).
package org.bukkit.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream stream) {
		yaml = new Yaml().load(new InputStreamReader(stream, StandardCharsets.UTF_8));
	}

	public String getName() {
		// A missing key throws NullPointerException here; Bukkit rejects the file at load.
		return yaml.get("name").toString();
	}

	public String getVersion() {
		return yaml.get("version").toString();
	}

	public String getMain() {
		return yaml.get("main").toString();
	}

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) yaml.get("commands");
	}
}
