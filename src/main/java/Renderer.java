import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws one component in its bounds: background, border, the picture it picks, its text, and a
 * focus mark while it has the focus. Also tells the size it needs.
 */
public final class Renderer {

	private PhotoView component;

	Renderer(PhotoView component) {
		this.component = component;
	}

	void paint(Graphics g) {
		PhotoView c = component;
		boolean focused = InputManager.getInstance().shouldHighlight(c);
		StyleBuilder style = focused ? c.getSelectedStyle() : c.getStyle();
		if (style.transparency != 0) {
			g.setColor(style.backgroundColor);
			g.fillRect(c.x, c.y, c.width, c.height);
		}
		Background background = c.getBackground();
		if (background != null) {
			background.paint(g, c.x, c.y, c.width, c.height);
		}
		if (style.borderStyle != null) {
			style.borderStyle.paint(g, c.x, c.y, c.width, c.height);
		}
		int left = c.x + style.padding[1];
		int right = c.x + c.width - style.padding[3];
		int align = (style.alignment == Graphics.LEFT || style.alignment == Graphics.RIGHT) ? style.alignment
				: Graphics.HCENTER;
		int x = (align == Graphics.LEFT) ? left : (align == Graphics.RIGHT) ? right : (left + right) / 2;
		int y = c.y + style.padding[0];
		Picture picture = c.pickImage();
		if (picture != null) {
			g.drawImage(picture.image, x, y, Graphics.TOP | align);
			y += picture.image.getHeight();
		}
		g.setColor(style.foregroundColor);
		g.setFont(Font.getDefaultFont());
		g.drawString(c.getText(), x, y, Graphics.TOP | align);
		if (focused) {
			g.drawRect(c.x, c.y, c.width - 1, c.height - 1);
		}
	}

	/**
	 * The width and height the component needs: its picture above its text, with padding, unless
	 * a preferred width or height is set.
	 */
	int[] preferredSize() {
		PhotoView c = component;
		StyleBuilder style = c.getStyle();
		Font font = Font.getDefaultFont();
		Picture picture = c.getImage();
		int width = font.stringWidth(c.getText());
		int height = (c.getText().length() > 0) ? font.getHeight() : 0;
		if (picture != null) {
			width = Math.max(width, picture.image.getWidth());
			height += picture.image.getHeight();
		}
		return new int[] { (c.preferredWidth > 0) ? c.preferredWidth : width + style.padding[1] + style.padding[3],
				(c.preferredHeight > 0) ? c.preferredHeight : height + style.padding[0] + style.padding[2] };
	}
}
