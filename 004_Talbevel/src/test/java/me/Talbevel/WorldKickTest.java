package me.Talbevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import stubs.ServerTest;

class WorldKickTest extends ServerTest {
	static final String KICKED = "[Steve] §cAll players in your selected world were kicked!\n";

	@Test
	void kick() throws Exception {
		// The second reason line takes %kicker%, filled with Steve here and with CONSOLE below.
		edit("WorldKick", "Line2OfKickReason", "&6By %kicker%");
		// Only Alex is kicked: Ann and Steve, the ops in world, stay, and Bob is in world_nether.
		assertEquals("Alex was kicked: §cYou were kicked from this world, Alex!\n§6By Steve\n" + KICKED,
				run("join Ann world op", "join Bob world_nether", "Steve /wk world"));
		assertEquals(KICKED, run("Steve /wk world"));
		assertEquals("Alex was kicked: §cYou were kicked from this world, Alex!\n§6By CONSOLE\n"
				+ "[console] §cAll players in your selected world were kicked!\n", run("join Alex world", "/wk world"));
		assertEquals("[Bob] §cYou don't have the required permissions to use /wkbugreport!\n", run("Bob /wkbugreport"));
	}

	@Test
	void reason() {
		assertEquals("[Steve] §aReason Change success!\n", run("Steve /wkr Cleaning &cup"));
		assertEquals("Cleaning &cup", read("WorldKick", "Line1OfKickReason"));
		// The /wkr text is stored with its & codes and translated only in the kick message; the
		// second line is the unedited one.
		assertEquals("Alex was kicked: Cleaning §cup\n§6Kicked by §aSteve\n" + KICKED, run("Steve /wk world"));
	}

	@Test
	void bugReport() {
		String[] lines = run("Steve /wkbugreport").split("\n");
		assertEquals("[Steve] §a---------------------------------------", lines[0]);
		assertTrue(lines[1].startsWith("[Steve] [\"\",{\"text\":\"Click me to file a bug report"));
		assertTrue(lines[1].contains("{\"action\":\"open_url\",\"value\":\"https://support.example/bugreport\"}"));
		assertEquals(lines[0], lines[2]);
	}

	@Test
	void errors() {
		assertEquals("[Steve] §cError wrong format - /wk [world] [reason]\n"
				+ "[Steve] §cError wrong format - /wkr [reason]\n"
				+ "[Alex] §cYou don't have the required permissions to use /wk!\n"
				+ "[Alex] §cYou don't have the required permissions to use /wkr!\n"
				+ "[Alex] §cYou don't have the required permissions to use /wkbugreport!\n" + KICKED,
				run("Steve /wk", "Steve /wkr", "Alex /wk world", "Alex /wkr x", "Alex /wkbugreport", "Steve /wk nowhere"));
	}
}
