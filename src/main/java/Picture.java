import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * An image read from the application's resources.
 */
public final class Picture {

	final Image image;

	private Picture(Image image) {
		this.image = image;
	}

	/**
	 * Reads a PNG or JPEG from the class path, such as "/res/1.jpg".
	 */
	public static Picture load(String path) throws IOException {
		return new Picture(Image.createImage(path));
	}

	/**
	 * Images read from PNG and JPEG files have one frame.
	 */
	public boolean isAnimated() {
		return false;
	}

	/**
	 * Advances to the next frame; a single frame never changes.
	 */
	public boolean animate() {
		return false;
	}
}
