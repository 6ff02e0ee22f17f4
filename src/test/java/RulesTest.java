/*
 * Checks, on the emulated phone, the behaviour the app relies on. An image button fires only on a
 * release that ends its own press, and a consumed event reaches no later listener. Each countdown
 * stays at its first and last entry, and a text input proxy passes on caret and text only as its
 * target allows. All tests share one MIDlet and record what they hear in a vector.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/**
 * The rules the app rests on: when image buttons fire, where events stop, the countdowns' ends, and
 * what TextInputProxy forwards.
 */
public class RulesTest {

	/**
	 * Phone boots the emulator at most once, so every test reuses the same MIDlet and home form.
	 */
	private SoccerPlus midlet = Phone.start();
	/** What the listeners below heard: each event's command, or its source when it has none. */
	private Vector heard = new Vector();
	private ActionListener record = new ActionListener() {
		public void onCommand(CommandEvent event) {
			// Records the command when the event carries one, so tests can compare against command
			// objects.
			heard.addElement((event.getCommand() != null) ? event.getCommand() : event.getSource());
		}
	};

	/** A shown form holding the buttons in one row, its commands recorded. */
	private BaseForm show(ImageButton[] buttons) throws Exception {
		// One row with a column per button, so the first button lies left of the second.
		Panel panel = new Panel(new GridLayout(1, buttons.length));
		for (int i = 0; i < buttons.length; i++) {
			panel.addComponent(buttons[i]);
		}
		BaseForm form = new BaseForm();
		form.addComponent(panel);
		form.addCommandListener(record);
		form.show();
		Phone.shown(form);
		// Painting places the components. Before it, every button has zero width, and componentAt
		// would find nothing under the pointer.
		Phone.paint(form);
		return form;
	}

	/** A command that records each event it gets and consumes it when asked to. */
	private TextButton item(String text, final boolean consume) {
		return new TextButton(text) {
			public void onCommand(CommandEvent event) {
				heard.addElement(this);
				if (consume) {
					event.consume();
				}
			}
		};
	}

	@Test
	public void imageButtonFiresOnlyOnAReleaseThatEndsItsPress() throws Exception {
		ImageButton first = new ImageButton("", Picture.load("/res/specs.png"));
		ImageButton second = new ImageButton("", Picture.load("/res/home.png"));
		first.setListener(record);
		second.setListener(record);
		BaseForm form = show(new ImageButton[] { first, second });
		int fire = form.getKeyCode(Canvas.FIRE);

		// A release with no press before it must not fire.
		form.pointerReleased(first.x + 1, first.y + 1);
		assertEquals(0, heard.size());
		// The press starts on the first button but the release lands on the second, so that
		// release ends no press there.
		form.pointerPressed(first.x + 1, first.y + 1);
		form.pointerDragged(second.x + 1, second.y + 1);
		form.pointerReleased(second.x + 1, second.y + 1);
		assertEquals(0, heard.size());

		// The fire key presses the focused button, and firing waits for the release.
		form.keyPressed(fire);
		assertTrue(first.isPressed());
		assertEquals(0, heard.size());
		form.keyReleased(fire);
		assertEquals(1, heard.size());

		// After a pointer press on the second button, moving the focus to it with RIGHT must leave
		// it pressed and highlighted.
		form.pointerPressed(second.x + 1, second.y + 1);
		Phone.press(form, Canvas.RIGHT);
		assertTrue(InputManager.getInstance().shouldHighlight(second));
		assertTrue(second.isPressed());
	}

	@Test
	public void eventsStopWhereConsumedAndLeaveAReplacedItem() throws Exception {
		TextButton consuming = item("Stop", true);
		ImageButton stopped = new ImageButton(consuming);
		stopped.setListener(record);
		TextButton replaced = item("Old", false);
		ImageButton changed = new ImageButton(replaced);
		BaseForm form = show(new ImageButton[] { stopped, changed });

		// Only the consuming command is heard. Neither the button's listener nor the form's
		// recorder gets the event after consume.
		Phone.press(form, Canvas.FIRE);
		assertEquals(1, heard.size());
		assertEquals(consuming, heard.elementAt(0));

		TextButton item = item("New", false);
		// After setItem, the second button's presses must reach the new command, heard twice, and
		// never the replaced one.
		changed.setItem(item);
		Phone.press(form, Canvas.RIGHT);
		Phone.press(form, Canvas.FIRE);
		assertEquals(3, heard.size());
		assertEquals(item, heard.elementAt(1));
		assertEquals(item, heard.elementAt(2));
		assertFalse(heard.contains(replaced));
	}

	@Test
	public void countdownsStayAtEitherEnd() throws Exception {
		// Previous at the first entry keeps index 0 and removes Previous from the soft keys.
		PhotoTourForm tour = (PhotoTourForm) Phone.open(midlet.legends, PhotoTourForm.class);
		Phone.softKey(tour, "Previous", 1);
		assertEquals(0, tour.index);
		assertEquals("10. Franz Beckenbauer", tour.getTitle());
		assertTrue(Phone.draws(tour, "/res/10.jpg"));
		assertNull(Phone.command(tour, "Previous"));
		Phone.softKey(tour, "Next", 1);
		assertEquals(1, tour.index);

		PlayerSlideshow slideshow = (PlayerSlideshow) Phone.open(midlet.players, PlayerSlideshow.class);
		// Ten presses of Next stop at index 9, where Next is gone. One Previous then steps back
		// and moves the current link to that entry.
		Phone.softKey(slideshow, "Next", 10);
		assertEquals(9, slideshow.index);
		assertEquals("1. Lionel Messi (Barcelona, Argentina) ", slideshow.getTitle());
		assertTrue(Phone.draws(slideshow, "/res/11.jpg"));
		assertNull(Phone.command(slideshow, "Next"));
		Phone.softKey(slideshow, "Previous", 1);
		assertEquals(8, slideshow.index);
		assertEquals(slideshow.urls[8], slideshow.currentUrl);
	}

	@Test
	public void textInputProxyForwardsOnlyWhatItsTargetTakes() {
		InputField field = new InputField();
		TextInputProxy proxy = new TextInputProxy(field);
		field.setText("ab");
		// A caret past the end is held to the text length, 2 for "ab".
		proxy.setCaretPosition(5);
		assertEquals(2, field.getCaretPosition());

		TextInput label = new TextInput();
		proxy = new TextInputProxy(label);
		assertTrue(proxy.accepts("any text at all"));
		proxy.setText("goal");
		assertEquals("goal", label.getText());
	}

	/**
	 * Image.createImage throws IOException for a missing resource, and load passes it on.
	 */
	@Test(expected = IOException.class)
	public void loadingAMissingPictureFails() throws IOException {
		Picture.load("/res/missing.png");
	}
}
