import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Boots MicroEmulator headless once, starts SoccerPlus in it, and reads what the phone shows.
 */
final class Phone {

	private static SoccerPlus midlet;

	static synchronized SoccerPlus start() {
		if (midlet == null) {
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "SoccerPlus" });
			midlet = (SoccerPlus) MIDletBridge.getCurrentMIDlet();
		}
		return midlet;
	}

	/** Waits for the phone to show the given screen, or a screen of the given class. */
	static Displayable shown(Object screen) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			Displayable current = Display.getDisplay(start()).getCurrent();
			if (screen == current || (screen instanceof Class && ((Class) screen).isInstance(current))) {
				return current;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("not shown: " + screen);
	}

	/** Shows the home screen and presses one of its soft keys. */
	static BaseForm open(TextButton command, Class type) throws InterruptedException {
		BaseForm home = start().home;
		home.show();
		shown(BaseForm.class);
		home.commandAction(command, home);
		return (BaseForm) shown(type);
	}

	static void press(BaseForm form, int gameAction) {
		form.keyPressed(form.getKeyCode(gameAction));
		form.keyReleased(form.getKeyCode(gameAction));
	}

	/** The form's soft-key command with this label, or null. */
	static TextButton command(BaseForm form, String label) throws Exception {
		Method method = Displayable.class.getDeclaredMethod("getCommands");
		method.setAccessible(true);
		Vector commands = (Vector) method.invoke(form);
		for (int i = 0; i < commands.size(); i++) {
			TextButton command = (TextButton) commands.elementAt(i);
			if (command.getText().equals(label)) {
				return command;
			}
		}
		return null;
	}

	/** Presses the soft key of the command with this label, as often as asked. */
	static void softKey(BaseForm form, String label, int times) throws Exception {
		for (int i = 0; i < times; i++) {
			form.commandAction(command(form, label), form);
		}
	}

	/** Whether the form, painted, shows the colour of the given one-colour picture. */
	static boolean draws(BaseForm form, String picture) throws Exception {
		Image screen = paint(form);
		int[] pixels = new int[form.getWidth() * form.getHeight()];
		screen.getRGB(pixels, 0, form.getWidth(), 0, 0, form.getWidth(), form.getHeight());
		int[] color = new int[1];
		Picture.load(picture).image.getRGB(color, 0, 1, 0, 0, 1, 1);
		for (int i = 0; i < pixels.length; i++) {
			if (pixels[i] == color[0]) {
				return true;
			}
		}
		return false;
	}

	/** Paints the form, as the phone would, into an image; this also places its components. */
	static Image paint(BaseForm form) {
		Image screen = Image.createImage(form.getWidth(), form.getHeight());
		form.paint(screen.getGraphics());
		return screen;
	}
}
