/*
 * Checks the repeating broadcast and its reload: nothing prints at start, await polls until the
 * timer task broadcasts, and after /bnreload the broadcast uses the message edited on disk, while
 * the console's /bnreload prints nothing.
 */
package me.Talbevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import stubs.ServerTest;

class BNTest extends ServerTest {
	@Test
	void timedBroadcast() throws Exception {
		assertEquals("", run());
		assertEquals("[broadcast] §6[§bBN§6] §aWelcome to the server!\n", await("[broadcast]"));
	}

	@Test
	void reload() throws Exception {
		edit("BN", "Message", "&bEdited");
		assertEquals("[Alex] §cYou don't have the permission to reload BN!\n[Steve] §aReload Complete\n",
				run("Alex /bnreload", "/bnreload", "Steve /bnreload"));
		assertTrue(await("[broadcast]").endsWith("[broadcast] §bEdited\n"));
	}
}
