import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A screen drawn on the phone's canvas: its title, then its components top to bottom, with its
 * commands on the soft keys. The arrow keys move the focus between focusable components, other
 * keys go to the focused one, and the pointer to the one under it.
 */
public class BaseForm extends Canvas implements CommandListener {

	private StyleBuilder titleStyle = new StyleBuilder();
	private Vector panels = new Vector();
	/** The components of all panels, in the order the focus moves through them. */
	private Vector components = new Vector();
	private Vector animations = new Vector();
	private ActionQueue commandListeners = new ActionQueue();
	PhotoView focused;
	boolean laidOut;

	public BaseForm() {
		setCommandListener(this);
	}

	public void setTitle(String title) {
		super.setTitle(title);
		repaint();
	}

	public StyleBuilder getTitleStyle() {
		return titleStyle;
	}

	/**
	 * Adds a component on a row of its own.
	 */
	public void addComponent(PhotoView component) {
		Panel panel = new Panel(new GridLayout(1, 1));
		panel.addComponent(component);
		addComponent(panel);
	}

	/**
	 * Adds a panel below the others; its first focusable component takes the focus if none has it.
	 */
	public void addComponent(Panel panel) {
		panels.addElement(panel);
		for (int i = 0; i < panel.components.size(); i++) {
			PhotoView component = (PhotoView) panel.components.elementAt(i);
			component.parent = this;
			components.addElement(component);
			if (focused == null && component.focusable) {
				setFocused(component);
			}
		}
		laidOut = false;
	}

	public void addCommandListener(ActionListener listener) {
		commandListeners.addListener(listener);
	}

	public void registerAnimation(Animation animation) {
		if (!animations.contains(animation)) {
			animations.addElement(animation);
			repaint();
		}
	}

	/**
	 * Hands a command's event to the form's command listeners.
	 */
	public void dispatchCommand(TextButton command, CommandEvent event) {
		commandListeners.fire(event);
	}

	/**
	 * A soft-key press: its command is both the source and the command of the event.
	 */
	public void commandAction(Command command, Displayable displayable) {
		dispatchCommand((TextButton) command, new CommandEvent((TextButton) command, command, -1, -1));
	}

	public void show() {
		InputManager input = InputManager.getInstance();
		input.form = this;
		input.display.setCurrent(this);
	}

	void setFocused(PhotoView component) {
		if (focused != component) {
			PhotoView old = focused;
			focused = component;
			if (old != null) {
				old.onFocusLost();
			}
			component.onFocusGained();
		}
	}

	private void moveFocus(int step) {
		for (int i = components.indexOf(focused) + step; i >= 0 && i < components.size(); i += step) {
			PhotoView component = (PhotoView) components.elementAt(i);
			if (component.focusable) {
				setFocused(component);
				return;
			}
		}
	}

	private PhotoView componentAt(int x, int y) {
		for (int i = 0; i < components.size(); i++) {
			PhotoView c = (PhotoView) components.elementAt(i);
			if (x >= c.x && x < c.x + c.width && y >= c.y && y < c.y + c.height) {
				return c;
			}
		}
		return null;
	}

	private boolean isArrow(int key) {
		int action = getGameAction(key);
		return action == UP || action == DOWN || action == LEFT || action == RIGHT;
	}

	protected void keyPressed(int key) {
		if (isArrow(key)) {
			int action = getGameAction(key);
			moveFocus((action == UP || action == LEFT) ? -1 : 1);
		} else if (focused != null) {
			focused.onKeyPressed(key);
		}
	}

	protected void keyReleased(int key) {
		if (!isArrow(key) && focused != null) {
			focused.onKeyReleased(key);
		}
	}

	protected void pointerPressed(int x, int y) {
		PhotoView component = componentAt(x, y);
		if (component != null) {
			component.onTouchDown(x, y);
		}
	}

	protected void pointerDragged(int x, int y) {
		PhotoView component = componentAt(x, y);
		if (component != null) {
			component.onDrag(x, y);
		}
	}

	protected void pointerReleased(int x, int y) {
		PhotoView component = componentAt(x, y);
		if (component != null) {
			component.onTouchUp(x, y);
		}
	}

	/**
	 * Places the components when they changed, draws the title and each component in its bounds,
	 * then advances the registered animations and paints again while any of them changed.
	 */
	protected void paint(Graphics g) {
		Font font = Font.getDefaultFont();
		if (!laidOut) {
			int top = font.getHeight() + 4;
			for (int i = 0; i < panels.size(); i++) {
				top += ((Panel) panels.elementAt(i)).layout(top, getWidth());
			}
			laidOut = true;
		}
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (getTitle() != null) {
			g.setColor(titleStyle.foregroundColor);
			g.setFont(font);
			g.drawString(getTitle(), 2, 2, Graphics.TOP | Graphics.LEFT);
		}
		for (int i = 0; i < components.size(); i++) {
			PhotoView component = (PhotoView) components.elementAt(i);
			g.setClip(component.x, component.y, component.width, component.height);
			component.paint(g);
		}
		g.setClip(0, 0, getWidth(), getHeight());
		boolean changed = false;
		for (int i = 0; i < animations.size(); i++) {
			changed |= ((Animation) animations.elementAt(i)).animate();
		}
		if (changed) {
			repaint();
		}
	}
}
