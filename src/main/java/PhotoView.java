import javax.microedition.lcdui.Graphics;

/**
 * A component showing a picture above a line of text. Its form places it, draws it through its
 * renderer and hands it the phone's keys, pointer and focus through the hooks below.
 */
public class PhotoView implements Animation {

	private Picture image;
	private String text;
	private boolean enabled = true;
	boolean focusable;
	StyleBuilder style;
	private StyleBuilder selectedStyle;
	int preferredWidth;
	int preferredHeight;
	BaseForm parent;
	private Renderer renderer;
	/** Bounds in the form, set by its panel. */
	int x, y, width, height;
	private boolean dragActivated;

	public PhotoView(Picture image) {
		this("");
		setImage(image);
	}

	public PhotoView(String text) {
		setStyleName("PhotoView");
		setText(text);
	}

	public Picture getImage() {
		return image;
	}

	public void setImage(Picture image) {
		this.image = image;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void repaint() {
		if (parent != null) {
			parent.repaint();
		}
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setFocusable(boolean focusable) {
		this.focusable = focusable;
	}

	/**
	 * Makes the form place its components again before it next paints.
	 */
	public void setNeedsLayout(boolean needsLayout) {
		if (needsLayout && parent != null) {
			parent.laidOut = false;
		}
	}

	/**
	 * Takes copies of the style registered under this name, for the plain and the focused state.
	 */
	public void setStyleName(String name) {
		StyleBuilder theme = (StyleBuilder) ThemeManager.getInstance().styles.get(name);
		style = new StyleBuilder(theme);
		selectedStyle = new StyleBuilder(theme);
	}

	public StyleBuilder getStyle() {
		return style;
	}

	public StyleBuilder getSelectedStyle() {
		return selectedStyle;
	}

	public void setPreferredWidth(int width) {
		preferredWidth = width;
	}

	public void setPreferredHeight(int height) {
		preferredHeight = height;
	}

	public BaseForm getParentForm() {
		return parent;
	}

	public void requestFocus() {
		if (parent != null) {
			parent.setFocused(this);
		}
	}

	/**
	 * A plain view has no press action of its own.
	 */
	public void firePressed() {
	}

	/**
	 * Registers this view with its form while its picture is animated.
	 */
	void refreshImages() {
		if (image != null && image.isAnimated() && parent != null) {
			parent.registerAnimation(this);
		}
	}

	/**
	 * Advances an animated picture; true when it changed.
	 */
	public boolean animate() {
		return image != null && image.isAnimated() && image.animate();
	}

	void onFocusGained() {
		repaint();
	}

	void onFocusLost() {
		repaint();
	}

	public void onKeyPressed(int key) {
	}

	public void onKeyReleased(int key) {
	}

	public void onTouchDown(int x, int y) {
	}

	public void onTouchUp(int x, int y) {
	}

	public void onDrag(int x, int y) {
		dragActivated = true;
	}

	public void onMouseWheel(int notches) {
	}

	public void clearDrag() {
		dragActivated = false;
	}

	public void setDragActivated(boolean dragActivated) {
		this.dragActivated = dragActivated;
	}

	/**
	 * The picture drawn for the current state.
	 */
	public Picture pickImage() {
		return image;
	}

	protected Renderer createRenderer() {
		return ThemeManager.getInstance().getLookAndFeel().createRenderer(this);
	}

	protected Background getBackground() {
		return style.getBackground();
	}

	Renderer renderer() {
		if (renderer == null) {
			renderer = createRenderer();
		}
		return renderer;
	}

	void paint(Graphics g) {
		renderer().paint(g);
	}
}
