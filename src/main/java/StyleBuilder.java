import javax.microedition.lcdui.Graphics;

/**
 * How a component is drawn: colours, border, background, padding and alignment.
 */
public final class StyleBuilder {

	int backgroundColor = 0xFFFFFF;
	int foregroundColor;
	/** 0 leaves the background colour unpainted. */
	int transparency;
	BorderStyle borderStyle;
	Background background;
	/** Top, left, bottom and right. */
	int[] padding = new int[4];
	/** Graphics.LEFT, Graphics.HCENTER or Graphics.RIGHT. */
	int alignment = Graphics.HCENTER;

	public StyleBuilder() {
	}

	/**
	 * A copy of the given style, or the default style for null.
	 */
	StyleBuilder(StyleBuilder from) {
		if (from != null) {
			backgroundColor = from.backgroundColor;
			foregroundColor = from.foregroundColor;
			transparency = from.transparency;
			borderStyle = from.borderStyle;
			background = from.background;
			System.arraycopy(from.padding, 0, padding, 0, 4);
			alignment = from.alignment;
		}
	}

	public void setBackgroundColor(int color) {
		backgroundColor = color;
	}

	public void setForegroundColor(int color) {
		foregroundColor = color;
	}

	public void setTransparency(int transparency) {
		this.transparency = transparency;
	}

	public void setBorderStyle(BorderStyle borderStyle) {
		this.borderStyle = borderStyle;
	}

	public void setBackground(Background background) {
		this.background = background;
	}

	public Background getBackground() {
		return background;
	}

	/**
	 * Side 0 is the top, 1 the left, 2 the bottom and 3 the right.
	 */
	public void setPadding(int side, int value) {
		padding[side] = value;
	}

	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}
}
