import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. Its home screen has a command for each countdown: the all-time legends and the
 * current players.
 */
public final class SoccerPlus extends MIDlet implements ActionListener {

	BaseForm home;
	TextButton legends;
	TextButton players;

	protected void startApp() {
		InputManager.getInstance().display = Display.getDisplay(this);
		home = new BaseForm();
		home.setTitle("SoccerPlus");
		legends = new TextButton("Legends");
		players = new TextButton("Players");
		home.addCommand(legends);
		home.addCommand(players);
		home.addCommandListener(this);
		home.show();
	}

	/**
	 * Opens a new countdown for the home screen's command.
	 */
	public void onCommand(CommandEvent event) {
		if (event.getCommand() == legends) {
			new PhotoTourForm(this).show();
		} else if (event.getCommand() == players) {
			new PlayerSlideshow(this).show();
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
