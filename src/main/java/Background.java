/*
 * Fills a rounded rectangle of one colour over the bounds it is given. A renderer passes each
 * component's bounds, and the two arcs set how round the corners are.
 */
import javax.microedition.lcdui.Graphics;

/**
 * A filled rounded rectangle behind a component.
 */
public final class Background {

	private int arcWidth;
	private int arcHeight;
	private int color;

	private Background(int arcWidth, int arcHeight, int color) {
		this.arcWidth = arcWidth;
		this.arcHeight = arcHeight;
		this.color = color;
	}

	public static Background create(int arcWidth, int arcHeight, int color) {
		return new Background(arcWidth, arcHeight, color);
	}

	/**
	 * Leaves the colour set on the shared Graphics for whatever draws next.
	 */
	void paint(Graphics g, int x, int y, int width, int height) {
		g.setColor(color);
		g.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
	}
}
