/**
 * A component showing a line of text.
 */
public class TextInput extends PhotoView {

	public TextInput() {
		super("");
	}

	/**
	 * The width and height it needs, as { width, height }.
	 */
	public int[] getPreferredSize() {
		return renderer().preferredSize();
	}
}
