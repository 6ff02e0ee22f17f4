import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

/**
 * The phone's display and keys: the MIDlet's Display, the form it shows, and what the keys mean.
 */
public final class InputManager {

	private static InputManager instance = new InputManager();

	/** Set by the MIDlet when it starts. */
	Display display;
	/** The form last shown. */
	BaseForm form;

	public static InputManager getInstance() {
		return instance;
	}

	/**
	 * The game action of a key code, such as Canvas.FIRE for the fire key.
	 */
	public int getGameAction(int key) {
		return form.getGameAction(key);
	}

	/**
	 * Whether the component is drawn highlighted: it has its form's focus.
	 */
	public boolean shouldHighlight(PhotoView component) {
		BaseForm parent = component.getParentForm();
		return parent != null && parent.focused == component;
	}

	/**
	 * Press sounds are off: the application turns none on.
	 */
	public boolean isSoundEnabled() {
		return false;
	}

	public void playSound(String name) {
		AlertType.CONFIRMATION.playSound(display);
	}
}
