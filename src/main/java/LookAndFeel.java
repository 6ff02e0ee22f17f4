/**
 * Joins components to their renderers and image buttons to their listeners.
 */
public final class LookAndFeel {

	public void addListener(Listener listener, ImageButton button) {
		button.setListener(listener);
	}

	public Renderer createRenderer(PhotoView component) {
		return new Renderer(component);
	}
}
