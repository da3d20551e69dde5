/*
 * Screen behaviour tests built on JobsTest.run, matching its output by prefix. They cover escape
 * closing the screen and both containers, the hint shown in an empty box, box text surviving a
 * resize, and keys reaching only the focused box.
 */
package net.mcreator.adminarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class ScreenRulesTest {
	@Test
	void escapeClosesScreenAndBothContainersWhileABoxIsFocused() throws Exception {
		// Key code 256 is escape in GLFW; it is pressed while the box is still focused after
		// typing.
		JobsTest.run("", "use message_device", "type 0 hi", "key 256");
		Minecraft minecraft = Minecraft.m_91087_();
		assertNull(minecraft.f_91080_);
		assertNull(minecraft.f_91074_.f_36096_);
		assertNull(minecraft.f_91074_.twin.f_36096_);
	}

	@Test
	void hintShowsOnlyWhileTheBoxIsEmpty() throws Exception {
		// Key 259 is backspace in GLFW. Two backspaces empty "hi", so the hint "Message" shows
		// again.
		assertEquals(List.of("  box \"\" hint \"Message\"", "  box \"hi\"", "  box \"\" hint \"Message\""), JobsTest.run("  box", "use message_device", "show", "type 0 hi", "show", "key 259", "key 259", "show"));
	}

	@Test
	void resizeKeepsTheTextOfBothBoxes() throws Exception {
		// Box text must survive the screen being rebuilt at 400 by 300.
		assertEquals(List.of("  box \"100\"", "  box \"30\""), JobsTest.run("  box", "use border_ring", "press 2", "type 0 100", "type 1 30", "resize 400 300", "show"));
	}

	@Test
	void keyGoesToTheFocusedBoxOnly() throws Exception {
		// After typing into box 0 and then box 1, backspace removes one character from box 1 only,
		// leaving "12" and "3".
		assertEquals(List.of("  box \"12\"", "  box \"3\""), JobsTest.run("  box", "use border_ring", "press 2", "type 0 12", "type 1 34", "key 259", "show"));
	}
}
