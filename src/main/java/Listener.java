/**
 * An action listener registered on an image button through the look and feel.
 */
public interface Listener extends ActionListener {
}
