/**
 * The Home button: leaves a countdown for the home screen.
 */
public final class HomeListener implements Listener {

	private SoccerPlus midlet;

	public HomeListener(BaseForm form, SoccerPlus midlet) {
		this.midlet = midlet;
	}

	public void onCommand(CommandEvent event) {
		midlet.home.show();
	}
}
