// Stand-in for the Spigot 1.12 server API: only what the plugins call (see README).
package org.bukkit.craftbukkit.v1_12_R1.entity;

import org.bukkit.World;
import org.bukkit.entity.Player;

import net.minecraft.server.v1_12_R1.EntityPlayer;
import net.minecraft.server.v1_12_R1.PlayerConnection;
import stubs.Main;

public class CraftPlayer implements Player {
	private final Main server;
	private final String name;
	private final World world;
	private final boolean op;
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(Main server, String name, World world, boolean op) {
		this.server = server;
		this.name = name;
		this.world = world;
		this.op = op;
		handle.playerConnection = new PlayerConnection(this);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public World getWorld() {
		return world;
	}

	/** An op holds every permission, any other player none. */
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		server.out.println("[" + name + "] " + message);
	}

	@Override
	public void kickPlayer(String message) {
		server.out.println(name + " was kicked: " + message);
		// Drops the player from the list at once, with none of the kick and quit events Bukkit
		// fires.
		server.players.remove(name, this);
	}
}
