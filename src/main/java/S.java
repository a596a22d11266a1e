/*
 * Ties the MIDlet lifecycle to b: construction creates it and starts b.a_22, startApp and pauseApp
 * clear and set b.a_20, and destroyApp calls b.a_8 and drops both references.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;


public final class S extends MIDlet {

	private static b canvas;
	private static Display display;

	public S() {
		display = Display.getDisplay(this);
		
		try {
			canvas = new b(this);
			b.a_22.start();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public final void startApp() {
		display.setCurrent(canvas);
		b.a_20 = false;
	}
	
	public final void pauseApp() {
	
		canvas.hideNotify();

		notifyPaused();
		b.a_20 = true;
	}
	
	public final void destroyApp(boolean unconditional) {

		// Skips b.a_8 when canvas is null, such as when construction threw.
		if(canvas != null){
			b.a_8();
		}
		
		canvas = null;
		
		if(display != null)
			display.setCurrent(null);
		
		display = null;
		notifyDestroyed();
	}
	


}
