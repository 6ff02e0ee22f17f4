/**
 * Mirrors an input field onto a wrapped TextInput target: setText, setCaretPosition and
 * syncToTarget each copy the change to the target. The caret is copied only when the target is an
 * InputField and, in setCaretPosition, only when the target's text is at least as long as the
 * position. At construction the proxy copies the target's style and preferred size. accepts defers
 * to the target when it is an InputField and otherwise allows any text, and acceptsFocus always
 * returns true.
 */
final class TextInputProxy extends InputField {
    private TextInput target;

    TextInputProxy(final TextInput target) {
        this.target = target;
        this.setStyle(target.getStyle());
        this.setPreferredSize(target.getPreferredSize());
    }

    public final boolean acceptsFocus() {
        return true;
    }

    public final String typeName() {
        return "VKBTextInput";
    }

    @Override
    public final void syncToTarget() {
        super.syncToTarget();
        target.setText(getText());
        if (target instanceof InputField) {
            ((InputField)target).setCaretPosition(getCaretPosition());
        }
    }

    @Override
    public final void setCaretPosition(final int position) {
        super.setCaretPosition(position);
        if (null != target && target.getText().length() >= position && target instanceof InputField) {
            ((InputField)target).setCaretPosition(position);
        }
    }

    public final void setText(final String text) {
        super.setText(text);
        if (null != target) {
            target.setText(text);
        }
    }

    public final boolean accepts(final String text) {
        return (target instanceof InputField) ? ((InputField)target).accepts(text) : true;
    }
}
