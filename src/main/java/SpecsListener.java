/**
 * The Specs button: shows the shown player's bio in a dialog titled with his name.
 */
public final class SpecsListener implements Listener {

	private PhotoTourForm tour;
	private PlayerSlideshow slideshow;

	public SpecsListener(PhotoTourForm form) {
		this.tour = form;
	}

	public SpecsListener(PlayerSlideshow form) {
		this.slideshow = form;
	}

	public void onCommand(CommandEvent event) {
		if (tour != null) {
			Dialogs.show(tour.getTitle(), tour.currentBio, "", "Ok");
		} else {
			Dialogs.show(slideshow.getTitle(), slideshow.currentDescription, "", "Ok");
		}
	}
}
