/*
 * Tests the fake chat command, the name setter and the reload, comparing exact output. /fsset
 * writes the name to config.yml, which read checks on disk, and a name edited on disk is used only
 * after /fsreload.
 */
package me.Talbevel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import stubs.ServerTest;

class FakeSpeakTest extends ServerTest {
	@Test
	void speak() {
		assertEquals("[broadcast] §4[Owner] §cNotch hello there \n", run("Steve /fs hello there"));
	}

	@Test
	void setName() {
		assertEquals("[Steve] §aName Change success!\n", run("Steve /fsset &4Hero brine"));
		assertEquals("&4Hero brine", read("FakeSpeak", "Person name"));
		assertEquals("[broadcast] §4Hero brine boo \n", run("Steve /fs boo"));
	}

	@Test
	void reload() throws Exception {
		edit("FakeSpeak", "Person name", "&2Edited");
		assertEquals("[Steve] §aReload Complete\n[broadcast] §2Edited again \n", run("Steve /fsreload", "Steve /fs again"));
	}

	@Test
	void errors() {
		// Alex, without permission, gets an unknown-command text sent by the plugin for /fs, not a
		// permission error.
		assertEquals("[Alex] §fUnknown command. Type '/help' for a list of commands.\n"
				+ "[Steve] §cUsage - /fs [Message]\n"
				+ "[Steve] §cYou have not enterd a new name!\n"
				+ "[Alex] §cYou don't have the required permissions!\n"
				+ "[Alex] §cYou don't have the required permissions!\n",
				run("Alex /fs hi", "Steve /fs", "Steve /fsset", "Alex /fsset x", "Alex /fsreload"));
	}
}
