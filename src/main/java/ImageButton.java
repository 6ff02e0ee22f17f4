/*
 * A PhotoView used as a button, tracking whether it is in the focused, pressed or default state.
 * Focus, key, touch and drag handlers move that state. pickImage and animate read it, together
 * with the enabled flag, to choose and advance the per-state image. A press is marked first by
 * activate and fired later by press, which sends a CommandEvent through actionQueue. When the
 * button is bound to a TextButton item, press also passes any unconsumed event to the parent form.
 */
import javax.microedition.lcdui.Canvas;

public final class ImageButton extends PhotoView {

	/**
	 * Values of state; pickImage and animate switch on FOCUSED and PRESSED, and DEFAULT falls to
	 * the switch's default branch.
	 */
	private static final int FOCUSED = 0;
	private static final int PRESSED = 1;
	private static final int DEFAULT = 2;

	/**
	 * Holds the listeners that each press fires to; setListener adds to it and setItem removes the
	 * previous item from it.
	 */
	private ActionQueue actionQueue = new ActionQueue();
	/**
	 * Starts as DEFAULT, so pickImage returns the base image until focus or a touch changes the
	 * state.
	 */
	private int state = DEFAULT;
	/**
	 * Optional per-state images; pickImage falls back to the base image when the one for the
	 * current state is null.
	 */
	private Picture disabledImage;
	private Picture activeImage;
	private Picture hoverImage;
	/**
	 * Bound command; when set, press wraps it in the event and lets the form dispatch it if no
	 * listener consumes the event.
	 */
	private TextButton item;

	public ImageButton() {
		this("");
	}

	private ImageButton(String text) {
		this(text, null);
	}

	/**
	 * Copies text, icon and enabled state from the item and registers the item itself as a
	 * listener, then initState clears the hover and pressed images that the text-and-image
	 * constructor had set to the icon.
	 */
	public ImageButton(TextButton item) {
		this(item.getText(), item.getIcon());
		setListener(item);
		this.item = item;
		setEnabled(item.isEnabled());
		initState();
	}

	// Clears the hover, disabled and active images and redraws the button.
	private void initState() {
		hoverImage = null;
		setNeedsLayout(true);
		refreshImages();
		repaint();
		disabledImage = null;
		setNeedsLayout(true);
		refreshImages();
		repaint();
		activeImage = null;
		setNeedsLayout(true);
		refreshImages();
		repaint();
	}

	/**
	 * The previous item is unregistered before the new one is added, so the button does not fire
	 * to both; listeners added through setListener stay.
	 */
	public final void setItem(TextButton item) {
		if (this.item != null) {
			actionQueue.removeListener(this.item);
		}
		this.item = item;

		setText(item.getText());
		setImage(item.getIcon());
		setEnabled(item.isEnabled());

		initState();
		setListener(item);
	}

	/**
	 * The given image becomes the base, pressed and hover image alike, so every state looks the
	 * same until those are changed.
	 */
	public ImageButton(String text, Picture image) {
		super(text);
		setStyleName("Button");
		setFocusable(true);

		setImage(image);
		activeImage = image;
		hoverImage = image;
	}

	/**
	 * A button that is already pressed keeps PRESSED when focus arrives, so its release still
	 * fires.
	 */
	final void onFocusGained() {
		super.onFocusGained();
		if (state != PRESSED) {
			state = FOCUSED;
		}
	}

	/**
	 * Losing focus resets to DEFAULT even in the middle of a press, so a later touch-up does not
	 * fire.
	 */
	final void onFocusLost() {
		super.onFocusLost();
		state = DEFAULT;
	}

	public final Picture getActiveImage() {
		return activeImage;
	}

	public final Picture getHoverImage() {
		return hoverImage;
	}

	final void refreshImages() {
		super.refreshImages();
		if ((activeImage != null && activeImage.isAnimated())
				|| ((hoverImage != null && hoverImage.isAnimated()) || (disabledImage != null && disabledImage
						.isAnimated()))) {
			BaseForm parent = getParentForm();
			// Registration for animation happens only while the button has a parent form and one
			// of the per-state images is animated.
			if (parent != null) {
				parent.registerAnimation(this);
			}
		}
	}

	public final void setListener(ActionListener listener) {
		actionQueue.addListener(listener);
	}

	public final Picture pickImage() {
		Picture image = getImage();
		// DEFAULT keeps the base image. disabledImage is chosen only when the button is disabled
		// and that image is set.
		if (isEnabled() || disabledImage == null) {
			switch (state) {
			case FOCUSED:
				if (InputManager.getInstance().shouldHighlight(this)) {
					image = (hoverImage != null) ? hoverImage : getImage();
				}
				break;
			case PRESSED:
				image = (activeImage != null) ? activeImage : getImage();
				break;
			default:
				break;
			}
		} else {
			image = disabledImage;
		}
		return image;
	}

	/**
	 * Marks the press without firing it; a matching release, or onPress, then calls press.
	 */
	public final void activate() {
		state = PRESSED;
		repaint();
	}

	/**
	 * Fires directly with -1, -1 as the point, the same placeholder that key presses use, without
	 * passing through PRESSED.
	 */
	public final void click() {
		press(-1, -1);
	}

	private void press(int x, int y) {
		// State drops back to FOCUSED before firing, so listeners see the button as no longer
		// pressed and the final repaint shows the focused image.
		state = FOCUSED;
		super.firePressed();

		if (item != null) {
			// Listeners get the event first; the form dispatches the item only if none of them
			// consumed it.
			CommandEvent event = new CommandEvent(item, this, x, y);
			actionQueue.fire(event);
			BaseForm form = getParentForm();
			if (!event.isConsumed() && form != null) {
				form.dispatchCommand(item, event);
			}
		} else {
			actionQueue.fire(new CommandEvent(this, x, y));
		}

		InputManager controller = InputManager.getInstance();
		if (controller.isSoundEnabled()) {
			controller.playSound("press");
		}

		repaint();
	}

	public final void onKeyPressed(int key) {
		// FIRE going down only marks the press; the release fires it, so the pressed image shows
		// while the key is held.
		if (InputManager.getInstance().getGameAction(key) == Canvas.FIRE) {
			activate();
		}
	}

	public final void onKeyReleased(int key) {
		if (InputManager.getInstance().getGameAction(key) == Canvas.FIRE) {
			press(-1, -1);
		}
	}

	public final void onKeyTyped(int key) {
	}

	protected final void onPress() {
		// Marks the press and fires it in one call, so both steps happen together.
		activate();
		press(-1, -1);
	}

	protected final boolean isFocusable() {
		return true;
	}

	public final void onSelect(int[] oldIndex, int[] newIndex) {
		requestFocus();
	}

	public final void onDeselect(int[] oldIndex, int[] newIndex) {
		requestFocus();
	}

	public final void onTouchDown(int x, int y) {
		// Drag tracking is reset before the press is marked, so an earlier drag does not carry
		// into this touch.
		clearDrag();
		setDragActivated(false);
		activate();
	}

	public final void onTouchUp(int x, int y) {
		// Only a release that ends this button's press fires it.
		if (state == PRESSED) {
			press(x, y);
		}
	}

	protected final void updateState() {
		// State is recomputed from the highlight check alone, so a pending PRESSED is cleared and
		// its touch-up will not fire.
		if (InputManager.getInstance().shouldHighlight(this)) {
			state = FOCUSED;
		} else {
			state = DEFAULT;
		}
		repaint();
	}

	public final void onDrag(int x, int y) {
		if (state == PRESSED) {
			// The form hands a drag only to the component under the pointer, so a press in
			// progress stays PRESSED and its release still fires.
		} else if (InputManager.getInstance().shouldHighlight(this)) {
			if (state != FOCUSED) {
				state = FOCUSED;
				repaint();
			}
		} else {
			state = DEFAULT;
			repaint();
		}
		super.onDrag(x, y);
	}

	public final void addEventListener(Listener listener) {
		ThemeManager.getInstance().getLookAndFeel().addListener(listener, this);
	}

	protected final Renderer createRenderer() {
		return ThemeManager.getInstance().getLookAndFeel().createRenderer(this);
	}

	protected final Background getBackground() {
		return getStyle().getBackground();
	}

	final boolean isPressed() {
		if (state == PRESSED) {
			return true;
		}
		return false;
	}

	public final TextButton getItem() {
		return item;
	}

	public final void onMouseWheel(int notches) {
		super.onMouseWheel(notches);
		getSelectedStyle().setAlignment(notches);
	}

	public final boolean animate() {
		// Only the image that pickImage would show for the current state is advanced, on top of
		// the superclass result.
		boolean changed = super.animate();
		if (isEnabled() || disabledImage == null) {
			switch (state) {
			case FOCUSED:
				// animate() is evaluated before "|| changed", so the animation advances even when
				// the base result is already true.
				changed = (hoverImage != null && hoverImage.isAnimated() && hoverImage
						.animate()) || changed;
				break;
			case PRESSED:
				changed = (activeImage != null && activeImage.isAnimated() && activeImage
						.animate()) || changed;
				break;
			default:
				break;
			}
		} else {
			// Reached only when the button is disabled and disabledImage is set, so it is non-null
			// here.
			changed = (disabledImage.isAnimated() && disabledImage.animate()) || changed;
		}
		return changed;
	}
}
