import java.util.Hashtable;

/**
 * The application's named styles and its look and feel. A component takes a copy of the style
 * registered under its style name when that name is set.
 */
public final class ThemeManager {

	private static ThemeManager instance = new ThemeManager();

	Hashtable styles = new Hashtable();
	private LookAndFeel lookAndFeel = new LookAndFeel();

	public static ThemeManager getInstance() {
		return instance;
	}

	public void setStyle(String name, StyleBuilder style) {
		styles.put(name, style);
	}

	public LookAndFeel getLookAndFeel() {
		return lookAndFeel;
	}
}
