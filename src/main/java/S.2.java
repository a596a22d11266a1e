import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class S extends MIDlet {

    private static b game;

    private static Display display;

    public final void startApp() {
	// display is set in the constructor, which runs before startApp.
	display.setCurrent(game);
	b.a_18 = false;
    }

    public final void pauseApp() {
	game.hideNotify();
	notifyPaused();
	b.a_18 = true;
    }

    public final void destroyApp(boolean unconditional) {
	// Construction can fail and leave game null, so this check skips b.a_8 in that case.
	if (game != null) {
	    b.a_8();
	}
	game = null;
	if (display != null) {
	    display.setCurrent(null);
	}
	display = null;
	notifyDestroyed();
    }

    public S() {
	display = Display.getDisplay(this);
	try {
	    game = new b(this);
	    b.a_20.start();
	} catch (Exception exception) {
	    exception.printStackTrace();
	}
    }
}
