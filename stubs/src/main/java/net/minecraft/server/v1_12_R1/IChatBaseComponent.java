// Stand-in for the Spigot 1.12 server internals: only what the plugins call (see README).
package net.minecraft.server.v1_12_R1;

import com.google.gson.JsonParser;

/** A chat component; toString gives its JSON. */
public interface IChatBaseComponent {
	class ChatSerializer {
		public static IChatBaseComponent a(String json) {
			String parsed = JsonParser.parseString(json).toString();
			return new IChatBaseComponent() {
				@Override
				public String toString() {
					return parsed;
				}
			};
		}
	}
}
