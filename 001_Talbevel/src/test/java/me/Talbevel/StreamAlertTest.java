package me.Talbevel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import stubs.ServerTest;

class StreamAlertTest extends ServerTest {
	@Test
	void streamAlert() {
		assertEquals("[broadcast] §d[§cStream Alert!§d]§a Bob §6is streaming at §9https://twitch.tv/bob\n"
				+ "[broadcast] §d[§cStream Alert!§d]§a Ann §6is streaming at §9https://twitch.tv/ann\n",
				run("Steve /sa Bob https://twitch.tv/bob", "Steve /streamalert Ann https://twitch.tv/ann"));
	}

	@Test
	void videoAlert() {
		assertEquals("[broadcast] §d[§6Video Alert!§d]§a Bob §6has uploaded a video at §9https://youtu.be/abc\n"
				+ "[broadcast] §d[§6Video Alert!§d]§a Ann §6has uploaded a video at §9https://youtu.be/def\n",
				run("Steve /va Bob https://youtu.be/abc", "Steve /videoalert Ann https://youtu.be/def"));
	}

	@Test
	void reload() throws Exception {
		// Edited only on disk, so /sareload must reread the file before /sa shows the new text.
		edit("StreamAlert", "StreamAlertMessage", "&eLIVE: %player% at %link%");
		assertEquals("[Steve] §aReload Complete\n[broadcast] §eLIVE: Bob at x\n",
				run("Steve /sareload", "Steve /sa Bob x"));
	}

	@Test
	void errors() {
		// The last two lines come from the console and are expected to print nothing.
		assertEquals("[Alex] §cYou don't have the required permissions!\n"
				+ "[Alex] §cYou don't have the permission to reload StreamAlert!\n"
				+ "[Steve] §aIssue with formating - /sa [name of streamer/channel] [link]\n"
				+ "[Steve] §aIssue with formating - /videoalert [name of streamer/channel] [link]\n",
				run("Alex /va Bob x", "Alex /sareload", "Steve /sa Bob", "Steve /videoalert", "/sa Bob x", "/sareload"));
	}
}
