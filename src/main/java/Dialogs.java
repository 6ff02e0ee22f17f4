import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;

/**
 * Message dialogs shown over the current form until the user dismisses them.
 */
public final class Dialogs {

	private Dialogs() {
	}

	/**
	 * Shows an alert with a command for each non-empty label; any of them returns to the form.
	 */
	public static void show(String title, String text, String okText, String cancelText) {
		Alert alert = new Alert(title, text, null, AlertType.INFO);
		alert.setTimeout(Alert.FOREVER);
		if (okText.length() > 0) {
			alert.addCommand(new Command(okText, Command.OK, 1));
		}
		if (cancelText.length() > 0) {
			alert.addCommand(new Command(cancelText, Command.CANCEL, 1));
		}
		InputManager input = InputManager.getInstance();
		input.display.setCurrent(alert, input.form);
	}
}
