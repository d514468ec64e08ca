// Stand-in for the Spigot 1.12 server: loads plugins/*.jar and runs console lines (see README).
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main implements Server, BukkitScheduler {
	public final PrintStream out;
	public final Map<String, Player> players = new LinkedHashMap<>();
	private final File pluginsFolder;
	private final Map<String, World> worlds = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Timer timer = new Timer(true);
	private int tasks;
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			out.println("[console] " + message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	public Main(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		File folder = new File("plugins");
		Main server = new Main(folder, new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars != null) {
			Arrays.sort(jars);
			for (File jar : jars) {
				server.load(jar);
			}
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			server.run(line);
		}
		server.stop();
	}

	/** Loads a plugin from a jar or a folder with its own class loader, and enables it. */
	public synchronized void load(File jarOrFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jarOrFolder.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).newInstance();
		plugin.init(description, new File(pluginsFolder, description.getName()));
		for (String name : description.getCommands().keySet()) {
			commands.put(name.toLowerCase(), new PluginCommand(name));
		}
		plugins.add(plugin);
		plugin.onEnable();
	}

	/** Runs one console line: join NAME WORLD [op], NAME /command args, or /command args. */
	public synchronized void run(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join") && words.length > 2) {
			World world = worlds.computeIfAbsent(words[2], name -> new World() {
			});
			players.put(words[1], new CraftPlayer(this, words[1], world, words.length > 3 && words[3].equals("op")));
			return;
		}
		CommandSender sender = words[0].startsWith("/") ? console : players.get(words[0]);
		int at = sender == console ? 0 : 1;
		if (sender == null || words.length <= at || !words[at].startsWith("/")) {
			return;
		}
		String label = words[at].substring(1);
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			// Printed to the output rather than the sender; Spigot tells the sender the command is
			// unknown.
			out.println("Unknown command: /" + label);
			return;
		}
		// A thrown exception is only printed here; Bukkit also tells the sender an internal error
		// occurred.
		try {
			// The executor's result is dropped; Bukkit shows the command's usage text when it
			// returns false.
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	/** Stops the timers and disables each plugin. */
	public synchronized void stop() {
		timer.cancel();
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	@Override
	public int broadcastMessage(String message) {
		// One line stands for the broadcast; Bukkit sends the message to each permitted player and
		// the console.
		out.println("[broadcast] " + message);
		return players.size();
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	@Override
	public World getWorld(String name) {
		// A world exists here only after someone joined it; Bukkit returns any loaded world.
		return worlds.get(name);
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** A tick is 50 ms of real time; the task runs on the timer's thread, one line or task at a time. */
	@Override
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				synchronized (Main.this) {
					task.run();
				}
			}
		}, delay * 50, period * 50);
		return ++tasks;
	}
}
