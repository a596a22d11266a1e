/*
 * Draws a frame counter on a black screen; run wakes every 50 ms, bumping a_19 and repainting
 * while a_20 is false, and exits once a_8 clears a_21.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;


public final class b extends Canvas implements Runnable {

	static Thread a_22;
	static volatile boolean a_20;
	static volatile boolean a_21;
	static volatile int a_19;

	public b(S midlet) {
		// Set before run starts so its loop runs at all.
		a_21 = true;
		a_22 = new Thread(this);
	}
	
	public final void run() {
		while (a_21) {
			if (!a_20) {
				// While paused the loop keeps sleeping, so resuming reuses this thread.
				a_19++;
				repaint();
			}
			
			try {
				Thread.sleep(50);
			}
			catch (InterruptedException e) {
			}
		}
	}
	
	public final void paint(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		g.drawString("Frame " + a_19, 2, 2, Graphics.TOP | Graphics.LEFT);
	}
	
	// The host calls this by itself right after startApp's setCurrent on resume, so it
	// leaves a_20 alone: only pauseApp and startApp change it.
	public final void hideNotify() {
	}
	
	static void a_8() {
		a_21 = false;
	}

}
