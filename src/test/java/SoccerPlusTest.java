/*
 * Drives SoccerPlus through the Phone helper the way a user would: each test opens a screen from a
 * home command, steps it with soft keys, arrow and fire presses or pointer events, then checks
 * titles, drawn images, shown alerts and the fields the forms expose. Countdown forms are checked
 * by comparing their current values against their own parallel arrays at the current index. Side
 * effects leave the app by two routes: printed output is caught by swapping System.out, and URL
 * requests by an emulator message listener polled through reported.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/**
 * One test for each thing a user does, run on the phone as SoccerPlus joins its parts.
 */
public class SoccerPlusTest {

	/**
	 * JUnit builds a new test instance for each test method, so this initializer runs again before
	 * every test.
	 */
	private SoccerPlus midlet = Phone.start();

	@Test
	public void startShowsHomeWhoseCommandsOpenTheCountdowns() throws Exception {
		assertEquals("SoccerPlus", midlet.home.getTitle());
		assertTrue(Phone.open(midlet.legends, PhotoTourForm.class) instanceof PhotoTourForm);
		assertTrue(Phone.open(midlet.players, PlayerSlideshow.class) instanceof PlayerSlideshow);
	}

	@Test
	public void legendsCountDownFromTenToOne() throws Exception {
		PhotoTourForm form = (PhotoTourForm) Phone.open(midlet.legends, PhotoTourForm.class);
		assertEquals("10. Franz Beckenbauer", form.getTitle());
		assertTrue(Phone.draws(form, "/res/10.jpg"));
		Phone.softKey(form, "Next", 1);
		assertEquals("9. Michel Platini", form.getTitle());
		assertTrue(Phone.draws(form, "/res/9.jpg"));
		// One Next from the first entry gives index 1, so the current URL and bio must be the
		// second element of each array.
		assertEquals(form.searchUrls[1], form.currentUrl);
		assertEquals(form.bios[1], form.currentBio);
		Phone.softKey(form, "Previous", 1);
		assertEquals("10. Franz Beckenbauer", form.getTitle());
		assertEquals(form.bios[0], form.currentBio);

		// After Previous the form is back at index 0, so ten Next presses ask for one step more
		// than the nine left; the index must still stop at 9, the last entry.
		Phone.softKey(form, "Next", 10);
		assertEquals(9, form.index);
		assertEquals("1.  Pele/Edson Arantes do Nascimento", form.getTitle());
		assertTrue(Phone.draws(form, "/res/1.jpg"));
		// At the last entry the Next command is expected to be gone and an End Of Countdown alert
		// to be shown instead.
		assertNull(Phone.command(form, "Next"));
		assertEquals("End Of Countdown", Phone.shown(Alert.class).getTitle());
		Phone.softKey(form, "Previous", 1);
		assertEquals("2. Diego Maradona", form.getTitle());
	}

	@Test
	public void currentPlayersCountDownFromTenToOne() throws Exception {
		PlayerSlideshow form = (PlayerSlideshow) Phone.open(midlet.players, PlayerSlideshow.class);
		assertEquals("10.Ángel di María (Paris Saint-Germain, Argentina)", form.getTitle());
		assertTrue(Phone.draws(form, "/res/20.jpg"));
		// The slideshow is expected to print the new URL on Next, so output is captured only
		// around that one press; the finally block puts System.out back even if the press throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Phone.softKey(form, "Next", 1);
		} finally {
			System.setOut(out);
		}
		assertEquals("9. Zlatan Ibrahimovi? (Paris Saint-Germain, Sweden) ", form.getTitle());
		assertTrue(Phone.draws(form, "/res/19.jpg"));
		assertEquals(form.urls[1], form.currentUrl);
		assertEquals(form.urls[1], printed.toString().trim());
		assertEquals(form.descriptions[1], form.currentDescription);

		// Two Previous presses from index 1 run one step past the start, so the index must stay at
		// 0.
		Phone.softKey(form, "Previous", 2);
		assertEquals(0, form.index);
		assertTrue(Phone.draws(form, "/res/20.jpg"));
		assertNull(Phone.command(form, "Previous"));
		assertEquals("End Of Countdown", Phone.shown(Alert.class).getTitle());
		Phone.softKey(form, "Next", 1);
		assertEquals(form.descriptions[1], form.currentDescription);
	}

	@Test
	public void photosButtonOpensTheShownPlayersImageSearch() throws Exception {
		final StringBuffer messages = new StringBuffer();
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable throwable) {
				messages.append(text).append('\n');
			}
		});
		PhotoTourForm tour = (PhotoTourForm) Phone.open(midlet.legends, PhotoTourForm.class);
		Phone.softKey(tour, "Next", 1);
		// RIGHT moves focus from the first image button to the second before FIRE presses it.
		Phone.press(tour, Canvas.RIGHT);
		Phone.press(tour, Canvas.FIRE);
		assertTrue(reported(messages, tour.searchUrls[1]));
		PlayerSlideshow slideshow = (PlayerSlideshow) Phone.open(midlet.players, PlayerSlideshow.class);
		Phone.press(slideshow, Canvas.RIGHT);
		Phone.press(slideshow, Canvas.FIRE);
		assertTrue(reported(messages, slideshow.urls[0]));
	}

	/** Waits for the emulator to report that the MIDlet asked it to open the URL. */
	private static boolean reported(StringBuffer messages, String url) throws InterruptedException {
		// Polls up to 100 times at 20 ms, about two seconds, since the emulator reports
		// asynchronously; the trailing newline makes the URL match only as the end of a reported
		// message.
		for (int i = 0; i < 100 && messages.toString().indexOf(url + "\n") < 0; i++) {
			Thread.sleep(20);
		}
		return messages.toString().indexOf(url + "\n") >= 0;
	}

	@Test
	public void specsButtonShowsTheShownPlayersBio() throws Exception {
		PhotoTourForm tour = (PhotoTourForm) Phone.open(midlet.legends, PhotoTourForm.class);
		// With no arrow press, FIRE hits the first button, which is expected to show the bio
		// alert.
		Phone.press(tour, Canvas.FIRE);
		Alert bio = (Alert) Phone.shown(Alert.class);
		assertEquals("10. Franz Beckenbauer", bio.getTitle());
		assertEquals(tour.bios[0], bio.getString());
		PlayerSlideshow slideshow = (PlayerSlideshow) Phone.open(midlet.players, PlayerSlideshow.class);
		Phone.press(slideshow, Canvas.FIRE);
		assertEquals(slideshow.descriptions[0], ((Alert) Phone.shown(Alert.class)).getString());
	}

	@Test
	public void homeButtonGoesBackToTheHomeScreen() throws Exception {
		Class[] forms = { PhotoTourForm.class, PlayerSlideshow.class };
		TextButton[] commands = { midlet.legends, midlet.players };
		for (int i = 0; i < forms.length; i++) {
			BaseForm form = Phone.open(commands[i], forms[i]);
			// Two RIGHT presses move focus to the third button before FIRE.
			Phone.press(form, Canvas.RIGHT);
			Phone.press(form, Canvas.RIGHT);
			Phone.press(form, Canvas.FIRE);
			Phone.shown(midlet.home);
		}
	}

	@Test
	public void imageButtonsTakeThePhonesKeysAndPointer() throws Exception {
		final Vector fired = new Vector();
		ActionListener record = new ActionListener() {
			public void onCommand(CommandEvent event) {
				// Records the event's command when it has one and otherwise its source, so the
				// asserts can tell item-backed presses from plain button presses.
				fired.addElement((event.getCommand() != null) ? event.getCommand() : event.getSource());
			}
		};
		ImageButton first = new ImageButton("", Picture.load("/res/specs.png"));
		ImageButton second = new ImageButton("", Picture.load("/res/photos.png"));
		first.setListener(record);
		second.setListener(record);
		Panel panel = new Panel(new GridLayout(1, 2));
		panel.addComponent(first);
		panel.addComponent(second);
		BaseForm form = new BaseForm();
		form.addComponent(panel);
		form.addCommandListener(record);
		form.show();
		Phone.shown(form);

		// Focus starts on the first component added to the panel.
		assertTrue(InputManager.getInstance().shouldHighlight(first));
		Phone.press(form, Canvas.RIGHT);
		assertTrue(InputManager.getInstance().shouldHighlight(second));
		// The press only marks the button pressed; the event is expected once, on release.
		form.keyPressed(form.getKeyCode(Canvas.FIRE));
		assertTrue(second.isPressed());
		form.keyReleased(form.getKeyCode(Canvas.FIRE));
		assertEquals(1, fired.size());
		assertEquals(second, fired.elementAt(0));

		assertTrue(Phone.draws(form, "/res/photos.png"));
		form.pointerPressed(first.x + 1, first.y + 1);
		form.pointerReleased(first.x + 1, first.y + 1);
		assertEquals(first, fired.elementAt(1));
		// A drag of one pixel that stays inside the button must still count as a click on release.
		form.pointerPressed(first.x + 1, first.y + 1);
		form.pointerDragged(first.x + 2, first.y + 2);
		form.pointerReleased(first.x + 2, first.y + 2);
		assertEquals(first, fired.elementAt(2));

		TextButton item = new TextButton("Go");
		// Attaching a text item replaces the drawn image, and one FIRE is then expected to record
		// two events, both carrying the item.
		second.setItem(item);
		assertFalse(Phone.draws(form, "/res/photos.png"));
		Phone.press(form, Canvas.FIRE);
		assertEquals(5, fired.size());
		assertEquals(item, fired.elementAt(3));
		assertEquals(item, fired.elementAt(4));
	}

	@Test
	public void textInputProxyKeepsItsTargetInStep() {
		// The target rejects any text containing a space, which the accepts checks at the end rely
		// on.
		InputField target = new InputField() {
			public boolean accepts(String text) {
				return text.indexOf(' ') < 0;
			}
		};
		TextInputProxy proxy = new TextInputProxy(target);
		proxy.setText("goal");
		assertEquals("goal", target.getText());
		proxy.setCaretPosition(2);
		assertEquals(2, target.getCaretPosition());
		// The target is changed behind the proxy's back; syncToTarget must restore the proxy's own
		// text and caret.
		target.setText("miss");
		proxy.syncToTarget();
		assertEquals("goal", target.getText());
		assertEquals(2, target.getCaretPosition());
		assertFalse(proxy.accepts("own goal"));
		assertTrue(proxy.accepts("goal"));
	}
}
