import javax.microedition.io.ConnectionNotFoundException;

/**
 * The Photos button: asks the phone to open the shown player's image search.
 */
public final class PhotosListener implements Listener {

	private PhotoTourForm tour;
	private PlayerSlideshow slideshow;
	private SoccerPlus midlet;

	public PhotosListener(PhotoTourForm form, SoccerPlus midlet) {
		this.tour = form;
		this.midlet = midlet;
	}

	public PhotosListener(PlayerSlideshow form, SoccerPlus midlet) {
		this.slideshow = form;
		this.midlet = midlet;
	}

	public void onCommand(CommandEvent event) {
		try {
			midlet.platformRequest((tour != null) ? tour.currentUrl : slideshow.currentUrl);
		} catch (ConnectionNotFoundException e) {
		}
	}
}
