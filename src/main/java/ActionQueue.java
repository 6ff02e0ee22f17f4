import java.util.Vector;

/**
 * The listeners of one event source, called in the order they were added.
 */
public final class ActionQueue {

	private Vector listeners = new Vector();

	public void addListener(ActionListener listener) {
		listeners.addElement(listener);
	}

	public void removeListener(ActionListener listener) {
		listeners.removeElement(listener);
	}

	/**
	 * Gives the event to each listener in turn; none after the event is consumed.
	 */
	public void fire(CommandEvent event) {
		for (int i = 0; i < listeners.size() && !event.isConsumed(); i++) {
			((ActionListener) listeners.elementAt(i)).onCommand(event);
		}
	}
}
