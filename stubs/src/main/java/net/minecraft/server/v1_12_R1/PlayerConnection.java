// Stand-in for the Spigot 1.12 server internals: only what the plugins call (see README).
package net.minecraft.server.v1_12_R1;

import org.bukkit.entity.Player;

public class PlayerConnection {
	private final Player player;

	public PlayerConnection(Player player) {
		this.player = player;
	}

	/** The player is shown the packet's JSON. */
	public void sendPacket(PacketPlayOutChat packet) {
		player.sendMessage(packet.component.toString());
	}
}
