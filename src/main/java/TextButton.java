import javax.microedition.lcdui.Command;

/**
 * A soft-key command with a label. A form shows it on the phone's soft keys; an image button made
 * from it hands its presses on to it.
 */
public class TextButton extends Command implements ActionListener {

	public TextButton(String text) {
		super(text, Command.SCREEN, 1);
	}

	public String getText() {
		return getLabel();
	}

	/**
	 * A text command has no icon.
	 */
	public Picture getIcon() {
		return null;
	}

	public boolean isEnabled() {
		return true;
	}

	/**
	 * A plain command does nothing itself; the form's command listeners act on it.
	 */
	public void onCommand(CommandEvent event) {
	}
}
