// Stand-in for the Spigot 1.12 server internals: only what the plugins call (see README).
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutChat {
	final IChatBaseComponent component;

	public PacketPlayOutChat(IChatBaseComponent component) {
		this.component = component;
	}
}
