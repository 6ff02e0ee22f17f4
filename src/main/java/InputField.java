/**
 * A text input the user edits, with a caret.
 */
public class InputField extends TextInput {

	private int caretPosition;

	public void setStyle(StyleBuilder style) {
		this.style = style;
	}

	public void setPreferredSize(int[] size) {
		setPreferredWidth(size[0]);
		setPreferredHeight(size[1]);
	}

	/**
	 * Shows the edited text; a field with no target keeps it itself.
	 */
	public void syncToTarget() {
		repaint();
	}

	public void setCaretPosition(int position) {
		caretPosition = position;
	}

	public int getCaretPosition() {
		return caretPosition;
	}

	/**
	 * Puts the caret after the new text.
	 */
	public void setText(String text) {
		super.setText(text);
		setCaretPosition(text.length());
	}

	/**
	 * Whether the field takes this text; a plain field takes any.
	 */
	public boolean accepts(String text) {
		return true;
	}
}
