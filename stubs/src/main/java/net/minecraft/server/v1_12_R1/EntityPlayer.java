// Stand-in for the Spigot 1.12 server internals: only what the plugins call (see README).
package net.minecraft.server.v1_12_R1;

public class EntityPlayer {
	public PlayerConnection playerConnection;
}
