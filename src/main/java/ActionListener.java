/**
 * Receives the command events of buttons and forms.
 */
public interface ActionListener {

	void onCommand(CommandEvent event);
}
