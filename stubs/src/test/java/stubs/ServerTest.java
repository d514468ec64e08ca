// Test helper for the plugin modules: the stand-in server with the module's target/classes loaded as a plugin.
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

public abstract class ServerTest {
	@TempDir
	protected File plugins;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Main server;

	/** Loads the plugin, then an op Steve and a non-op Alex join world. */
	@BeforeEach
	protected void start() throws Exception {
		server = new Main(plugins, new PrintStream(out, true, "UTF-8"));
		server.load(new File("target/classes"));
		run("join Steve world op", "join Alex world");
	}

	@AfterEach
	protected void stop() {
		server.stop();
	}

	/** Runs console lines and returns what came out since the last call. */
	protected String run(String... lines) {
		for (String line : lines) {
			server.run(line);
		}
		synchronized (out) {
			String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
			out.reset();
			return text;
		}
	}

	/** Waits up to 10 seconds for text to come out, and returns what came out. */
	protected String await(String text) throws InterruptedException {
		String seen = "";
		for (int i = 0; i < 100 && !seen.contains(text); i++) {
			Thread.sleep(100);
			seen += run();
		}
		return seen;
	}

	protected String read(String plugin, String key) {
		return YamlConfiguration.loadConfiguration(new File(plugins, plugin + "/config.yml")).getString(key);
	}

	/** Edits one key of the plugin's config.yml on disk, as a user would. */
	protected void edit(String plugin, String key, String value) throws IOException {
		Path file = new File(plugins, plugin + "/config.yml").toPath();
		List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
		lines.replaceAll(line -> line.startsWith(key + ":") ? key + ": '" + value + "'" : line);
		Files.write(file, lines, StandardCharsets.UTF_8);
	}
}
