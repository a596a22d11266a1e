/*
 * Runs S headlessly in the emulator through start, pause, resume and exit, watching b's counter
 * a_19 and thread a_22. waitFor polls conditions set by other threads.
 */
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


public final class STest {

	private static boolean waitFor(Callable<Boolean> test) throws Exception {
		// Polls up to 500 times, 20 ms apart (about ten seconds), then returns a final check.
		for (int i = 0; i < 500 && !test.call(); i++) {
			Thread.sleep(20);
		}
		return test.call();
	}

	@Test
	public final void startPauseResumeExit() throws Exception {
		Headless.main(new String[] {"--appclassloader", "system", "S"});
		assertTrue("S created", waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof S));
		final Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
		MIDletAccess access = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet());

		assertTrue("start: b is current", waitFor(() -> display.getCurrent() instanceof b));
		final int started = b.a_19;
		assertTrue("start: frames advance", waitFor(() -> b.a_19 > started + 2));

		access.pauseApp();
		// Lets an increment already in progress land before sampling.
		Thread.sleep(300);
		int paused = b.a_19;
		Thread.sleep(500);
		assertEquals("pause: no frame advances", paused, b.a_19);

		access.startApp();
		// Checked without waiting, so startApp must call setCurrent before it returns.
		assertTrue("resume: b is current", display.getCurrent() instanceof b);
		assertTrue("resume: frames advance", waitFor(() -> b.a_19 > paused + 2));

		access.destroyApp(true);
		b.a_22.join(10000);
		assertFalse("exit: thread a_22 ended", b.a_22.isAlive());
		access.destroyApp(true);
	}

}
