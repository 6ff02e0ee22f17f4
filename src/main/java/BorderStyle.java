/*
 * Draws a rounded outline of a given thickness as nested one-pixel round rectangles, each a step
 * further inward.
 */
import javax.microedition.lcdui.Graphics;

/**
 * A rounded border of a given corner arc, line thickness and colour.
 */
public final class BorderStyle {

	private int arc;
	private int thickness;
	private int color;

	private BorderStyle(int arc, int thickness, int color) {
		this.arc = arc;
		this.thickness = thickness;
		this.color = color;
	}

	public static BorderStyle create(int arc, int thickness, int color) {
		return new BorderStyle(arc, thickness, color);
	}

	/**
	 * With thickness 2 on a 20 by 10 box, it draws 19 by 9 at the corner, then 17 by 7 one pixel
	 * in. Without the minus one, the outline would cross the bounds by a pixel.
	 */
	void paint(Graphics g, int x, int y, int width, int height) {
		g.setColor(color);
		for (int i = 0; i < thickness; i++) {
			g.drawRoundRect(x + i, y + i, width - 1 - 2 * i, height - 1 - 2 * i, arc, arc);
		}
	}
}
