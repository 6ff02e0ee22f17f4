/**
 * A press of a button or of a soft-key command.
 */
public final class CommandEvent {

	private TextButton command;
	private Object source;
	private boolean consumed;

	public CommandEvent(TextButton command, Object source, int x, int y) {
		this(source, x, y);
		this.command = command;
	}

	public CommandEvent(Object source, int x, int y) {
		this.source = source;
	}

	public Object getSource() {
		return source;
	}

	public TextButton getCommand() {
		return command;
	}

	public boolean isConsumed() {
		return consumed;
	}

	/**
	 * Stops the event: no further listener and no form receives it.
	 */
	public void consume() {
		consumed = true;
	}
}
