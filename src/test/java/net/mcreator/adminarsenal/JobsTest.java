/*
 * End-to-end tests that boot the game through Main, drive it with text commands and compare the
 * lines it prints. run swaps System.out for a buffer while the commands run and keeps only lines
 * starting with the given prefix, so each test checks one kind of output. The cases cover the
 * creative tabs, message broadcasting, each border ring button including non-numeric input, and
 * spawning the test player.
 */
package net.mcreator.adminarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class JobsTest {
	/** Boots a new world as Main does, runs the commands and returns the printed lines that start with the prefix. */
	static List<String> run(String prefix, String... commands) throws Exception {
		Main.boot();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so each printed line reaches the buffer before the stream is swapped
		// back.
		System.setOut(new PrintStream(printed, true));
		try {
			for (String command : commands)
				Main.command(command);
		} finally {
			System.setOut(out);
		}
		// Filtering by prefix drops every other printed line; for example, the prefix "border"
		// keeps only the border reports.
		return printed.toString().lines().filter(line -> line.startsWith(prefix)).toList();
	}

	@Test
	void creativeTabs() throws Exception {
		// Mod items appear in the order listed, and the spawn egg goes to the vanilla spawn eggs
		// tab rather than the mod's tab.
		assertEquals(List.of("tab Admin Arsenal (icon PvP Totem): Message Device, Border Ring, PvP Totem", "tab minecraft:spawn_eggs: Test Player Spawn Egg"), run("tab ", "tabs"));
	}

	@Test
	void messageDeviceSendsEachMessageToEveryPlayerOnce() throws Exception {
		// Two players each receive every message once. Typing "!" appends to the existing "Hi", so
		// the second press sends "Hi!".
		assertEquals(List.of("chat to Dev: Hi", "chat to Alex: Hi", "chat to Dev: Hi!", "chat to Alex: Hi!"), run("chat", "use message_device", "type 0 Hi", "press 0", "type 0 !", "press 0"));
	}

	@Test
	void messageDeviceWithAnEmptyBoxSendsNothing() throws Exception {
		assertEquals(List.of(), run("chat", "use message_device", "press 0"));
	}

	@Test
	void borderRingShowsItsFiveButtons() throws Exception {
		// The fifth button has an empty label.
		assertEquals(List.of("  button \"Center World Border\"", "  button \"Set Worldborder Size\"", "  button \"Set Closing Ring\"", "  button \"Preset\"", "  button \"\""), run("  button", "use border_ring", "show"));
	}

	@Test
	void centreGoesWhereTheRingWasUsed() throws Exception {
		// After tp 120 64 -40, the centre becomes 120.0, -40.0, while the size stays at its
		// starting value of 5.9999968E7.
		assertEquals(List.of("border centre 120.0, -40.0 size 5.9999968E7"), run("border", "tp 120 64 -40", "use border_ring", "press 0", "border"));
	}

	@Test
	void sizeThatIsNoNumberLeavesTheBorder() throws Exception {
		// Button 1 opens the size screen, and "abc" fails to parse, so the border keeps its
		// starting size.
		assertEquals(List.of("border centre 0.0, 0.0 size 5.9999968E7"), run("border", "use border_ring", "press 1", "type 0 abc", "press 0", "border"));
	}

	@Test
	void sizeThenClosingRingFromThatSize() throws Exception {
		// Setting size 500 first makes the closing ring start from 500.0, and 30 seconds becomes
		// 30 * 1000 = 30000 ms.
		List<String> lines = run("border", "use border_ring", "press 1", "type 0 500", "press 0", "border", "use border_ring", "press 2", "type 0 100", "type 1 30", "press 0", "border");
		assertEquals("border centre 0.0, 0.0 size 500.0", lines.get(0));
		assertTrue(lines.get(1).endsWith("moving 500.0 -> 100.0 over 30000 ms"), lines::toString);
	}

	@Test
	void presetDoesNothingUntilStoredThenStartsTheClosingRing() throws Exception {
		// The first press 3 finds no stored preset and changes nothing. After button 4 stores 50
		// and 20, the second press 3 moves the border from its full size to 50.0 over 20000 ms.
		List<String> lines = run("border", "use border_ring", "press 3", "border", "press 4", "type 0 50", "type 1 20", "press 0", "use border_ring", "press 3", "border");
		assertEquals("border centre 0.0, 0.0 size 5.9999968E7", lines.get(0));
		assertTrue(lines.get(1).endsWith("moving 5.9999968E7 -> 50.0 over 20000 ms"), lines::toString);
	}

	@Test
	void eachSpawnEggUseSpawnsATestPlayerDrawnWithItsTexture() throws Exception {
		String spawned = "Test Player spawned in the server level, drawn with admin_arsenal:textures/entities/test_player.png";
		// Each use of the egg spawns its own test player, so two uses give two identical lines.
		assertEquals(List.of(spawned, spawned), run("Test Player", "use test_player_spawn_egg", "use test_player_spawn_egg"));
	}
}
