/*
 * Shows a countdown of ten football players, one at a time, as a form with a photo, a title, a row
 * of three image buttons above the photo, and Previous and Next commands below it. The field index
 * is the shared position into four parallel arrays of ten entries: names, search URLs, bios and
 * photos. The constructor builds the layout and shows entry 0. After that, onCommand is the only
 * code that moves index, and each step swaps the photo, sets the title, and refreshes currentUrl
 * and currentBio. The three image buttons' listeners are each given this form, and the Photos and
 * Home listeners also get the midlet.
 */
import java.io.IOException;

/**
 * The form registers itself as its own command listener at the end of the constructor, so Next and
 * Previous presses arrive in onCommand.
 */
public final class PhotoTourForm extends BaseForm implements ActionListener {

	/**
	 * Position in the countdown, shared by all four arrays. It starts at Java's default of 0, and
	 * onCommand keeps it within 0 to 9 because it refuses to step past either end. Index 0 is rank
	 * 10 and index 9 is rank 1.
	 */
	int index;
	/**
	 * One view is created in the constructor and kept for the life of the form. onCommand swaps
	 * its image with setImage instead of adding a new component for each player.
	 */
	private PhotoView photoView;

	/**
	 * All ten pictures load in one try block, so if any single load throws IOException, the empty
	 * catch skips the array assignment and this field is never set, even for pictures that did
	 * load.
	 */
	private Picture[] photos;
	/**
	 * The constructor sets both for the first entry, and onCommand for each entry it moves to.
	 */
	String currentUrl = null;
	/**
	 * Like currentUrl, this has no access modifier, so other classes in the same package can read
	 * the bio of the entry now on screen.
	 */
	String currentBio = null;

	/**
	 * The three image buttons live in the top panel and each has its own listener. The two text
	 * buttons below are added as commands, not components.
	 */
	private ImageButton photoButton;
	private ImageButton specsButton;
	private ImageButton homeButton;
	/**
	 * onCommand tells Next from Previous by comparing the event source by reference against these
	 * two fields, so they must be the same objects passed to addCommand.
	 */
	private TextButton nextButton;
	private TextButton previousButton;

	// Array of names
	private String[] playerNames = {
			// Order by Rank
			"10. Franz Beckenbauer",
			"9. Michel Platini",
			"8. Eusebio da Silva Ferreira",
			"7. Bobby Charlton ",
			"6. Johan Cruyff",
			"5. Ferenc Puskas",
			"4. Ronaldo de Lima",
			"3. Zinedine Zidane ",
			"2. Diego Maradona",
			"1.  Pele/Edson Arantes do Nascimento",

	};

	/**
	 * Index i here, in playerNames, in bios and in photos all describe the same player, ordered
	 * from rank 10 at index 0 to rank 1 at index 9. Reordering one array without the others would
	 * pair a title with the wrong link, bio or photo. Each entry is a Google image search for that
	 * player.
	 */
	String[] searchUrls = {
			// Order by Rank
			"https://www.google.com/search?q=Franz+Beckenbauer+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMInZan9eidyAIVhNUUCh2JXw-y&biw=1242&bih=585",
			"https://www.google.com/search?q=Michel+Platini+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAgQ_AUoAmoVChMItMrPn-2dyAIVi7IUCh1kwwcZ&biw=1242&bih=545#tbm=isch&q=michel+platini+playing",
			"https://www.google.com/search?q=Eusebio+da+Silva+Ferreira&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMI7NmVqO6dyAIVQjcUCh19UQKx&biw=1242&bih=545",
			"https://www.google.com/search?q=bobby+charlton+young&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMImviA-vCdyAIVyNUUCh2O7wsf&biw=1242&bih=545",
			"https://www.google.com/search?q=Johan+Cruyff+young&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMIsbj8xvGdyAIVRrsUCh2h7wew&biw=1242&bih=545",
			"https://www.google.com/search?q=Ferenc+Puskas+young&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMI1ObzsvKdyAIVQrIUCh02wQJH&biw=1242&bih=545",
			"https://www.google.com/search?q=Ronaldo+de+Lima+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMIpK3vgPedyAIVDGsUCh2KUQRC&biw=1242&bih=545",
			"https://www.google.com/search?q=Zinedine+Zidane+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMI_uOU3fedyAIVTOkUCh3YcARn&biw=1242&bih=545",
			"https://www.google.com/search?q=Diego+Maradona+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMI0ZPBqPmdyAIVxrQUCh132w0h&biw=1242&bih=545",
			"https://www.google.com/search?q=Pele/Edson+Arantes+do+Nascimento&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAgQ_AUoAmoVChMI8_X49vmdyAIVi7QUCh0hUwo7&biw=1242&bih=545",
	};

	/**
	 * Each bio opens with header lines for years active, national team and clubs, separated by
	 * single newlines, then a blank line and paragraphs separated by blank lines. The entry at
	 * index 7 puts a blank line after each header line instead.
	 */
	String[] bios = {
			// Order by Rank
			"Years Active: 1964-1983\n"
					+ "National team: Germany (103 caps, 14 goals)\n"
					+ "Clubs: Bayern Munich, New York Cosmos, Hamburger SV\n\n"
					+ "Franz Beckenbauer is a famous German footballer highly regarded both for his achievements and his influence on football. "
					+ "He is ranked as the greatest football defender of all time.\n\n"
					+ "Beckenbauer played sweeper, a soccer position he redefined into someone who can both stop the opposition’s attack and lead the team’s scoring. "
					+ "Elegant on the field, his technical skills and its influence on his teammates and the game earned him the nickname of Der Kaiser (The Emperor).\n\n"
					+ "Beckenbauer has one of the most impressive records in club and national levels. With Bayern Munich, the club where he spent most of his career, "
					+ "he won the European Champions Cup in 1974, 1975, and 1976. With the German national football team, he won the 1972 European Nations Championship "
					+ "and the 1974 World Cup, each time as captain. He also won the most prestigious individual award twice, the Ballon d’Or (Best European Footballer of the Year), in 1972 and 1976.\n\n"
					+ "After his playing career ended in 1983, he embarked into a successful career as manager, winning the 1990 World Cup with the German national team. "
					+ "In foreign media, the German national team is regularly described as (Die) Mannschaft (literally meaning the team). The nickname Die Adler (the eagles) "
					+ "or Deutsche Adler (German eagles) is also used as their nickname. \n\n"
					+ "Aside from the Brazilian Mario Zagallo, Beckenabauer is the only footballer who has won the World Cup both as a player and a coach.",
			"Years Active: 1972-1987\n"
					+ "National team: France (72 caps, 41 goals)\n"
					+ "Clubs: Nancy, Saint-Etienne, Juventus\n\n"
					+ "Michel Platini is a French football player who played as an attacking midfielder during his career. Reputed as one of the best free kick specialists"
					+ " in history, Platini is the principal architect of the successes of the French soccer squad and Juventus in the eighties.\n\n"
					+ "Platini was a playmaker with a great vision of the game and an innate instinct for goal-scoring. His incredible football technique and his aptitude to be a leader"
					+ " earned him the nickname of Le Roi (The King, in French)\n\n"
					+ "Platini is the winner of, among other titles, the 1985 European Cup with Juventus and the 1984 Euro Cup with France. During the "
					+ "European Football Championship of 1984, he scored 9 goals in 5 matches, making him the tournament’s top scorer of all time—a record which still stands today. "
					+ "Among his numerous individual awards is the Ballon d’Or, which he won three consecutive times, from 1983 to 1985.\n\n"
					+ "A year after retiring in 1987, he became the coach of France’s national team. He ended his career as manager for France in 1992, "
					+ "when the team was eliminated in the first round of the 1992 European Championship. In 2007, he won the UEFA presidency, a position he holds until now.",
			"Years Active: 1961-1978\n"
					+ "National team: Portugal (64 caps, 41 goals)\n"
					+ "Clubs: Benfica, five different clubs in the North American Soccer League (NASL), CF Monterrey\n\n"
					+ "Eusebio da Silva Ferreira is a Mozambique-born Portuguese football icon, more popularly known as Eusebio."
					+ " He was the top player of Benfica and the Portuguese national team of the 1960s.\n\n"
					+ "Eusebio was noted for his great skill, agility, and scoring ability. As a striker he was fast and cunning, "
					+ "able to perform amazing stunts. With the Portuguese national team, he scored 41 goals in 64 appearances. "
					+ "His club performance with Benfica is even more phenomenal, bagging 317 goals in 301 matches!\n\n"
					+ "Eusebio established his career in Benfica, with which he became a European Football Cup winner in 1962. "
					+ "He also helped the Portuguese soccer squad win third place in the 1966 World Cup and finished the tournament "
					+ "as top scorer with nine goals. As recognition of his talent, he was given the most prestigious individual award in "
					+ "Europe, the Ballon d’Or in 1965. He also won two European Golden Boots (1968, 1973), the award given to the footballer who scored most goals in all the top leagues in Europe in one season.\n\n"
					+ "Unfortunately, Eusebio had to cut his international career short in 1974 because of a knee injury. But he "
					+ "continued playing in club level and went to North America where he won an NASL title with Toronto Croatia and, later, a "
					+ "Mexican league title with CF Monterrey.",
			"Years Active: 1954-1975\n"
					+ "National team: England (106 caps, 49 goals)\n"
					+ "Clubs: Manchester United, Preston North End\n\n"
					+ "Bobby Charlton was the leader of England’s 1966 World Cup-winning team and was a member of the Busby Babes,"
					+ " the famous Manchester lineup of the 1950s. He is considered as the best English footballer of all time.\n\n"
					+ "Charlton had an incomparable finesse as a ball passer and scorer, capable accurate chip shots and strong "
					+ "low-flying shots. Although he was never assigned as striker, he still holds the most number of goals scored for "
					+ "England: 49 goals in 106 appearances.\n\n"
					+ "Aside from the 1966 World Cup championship, Charlton also won the 1968 European Cup and several domestic championships with Manchester United. "
					+ "Among his individual honors are the FIFA World Cup Golden Ball (1966), and the Ballon d’Or (1966).\n\n"
					+ "After leaving his long-time club Manchester United, Charlton began a manager-player career with lower-division team "
					+ "Preston North End but it turned out to be unsuccessful. He left Preston at the end of the 1974-75 season and became a pundit "
					+ "for the British Broadcasting Corporation (BBC). He is also involved in several charitable organizations.",
			"Years Active: 1964-1984\n"
					+ "National team: Netherlands (48 caps, 33 goals)\n"
					+ "Clubs: Ajax, Barcelona, Los Angeles Aztecs, Washington Diplomats, Feyenoord\n\n"
					+ "Johan Cruyff was an unparalleled midfield player of the 1970s. He was the most prominent figure on the successes of Ajax, "
					+ "Barcelona, and the Dutch football team during that decade.\n\n"
					+ "Cruyff prefigured the modern player in the 70s with his physical and technical prowess. Despite his frail build, "
					+ "which earned him the nickname “El Flaco” (The Skinny), he had an endurance that very few players could keep up with. "
					+ "With his incredible speed, he was able to leave defenders behind. He was also one of the most gifted technicians of all "
					+ "time, capable of sensational dribbling moves and feints.\n\n"
					+ "Cruyff is a remarkably successful club player, having won the European Cup three consecutive times (1971, 1972, & 1973), "
					+ "and the Intercontinental Cup (1972) with Ajax. When he moved to Barcelona, he led the club in reconquering the Liga title "
					+ "in 1974, after a drought of 14 years. Cruyff was the captain of the incredible Total Football team of Netherlands in the 1970s. "
					+ "But despite his talent, he never won any championship with the Dutch national team, having lost in the 1974 World Cup final against West Germany\n\n"
					+ "After playing, he became a successful football manager for his two former clubs Ajax and Barcelona."
					+ " He won the European Cup Winner’s Cup with both teams and the European cup with Barcelona in 1992. "
					+ "As manager, Cruyff has always encouraged an attacking and lively football.",
			"Years Active: 1943-1966\n"
					+ "National team: Hungary (85 caps, 84 goals), Spain (4 caps, 0 goal)\n"
					+ "Clubs: Budapest Honved, Real Madrid\n\n"
					+ "Ferenc Puskas is the greatest Hungarian footballer of all time and is highly distinguished for his consistency as a scorer."
					+ " A legendary Real Madrid player, he was also a member of the successful Hungarian football team of the 1950s "
					+ "commonly known as the Mighty Magyars.\n\n"
					+ "Despite being short and stocky, Puskas was the most prolific striker of his generation. As club player, "
					+ "this left-footed legend scored an incredible 625 goals in 631 matches and as a member of Hungary’s national"
					+ " soccer team, he struck 84 goals in 85 appearances. FIFA recognized these achievements in 2004 by naming him Top Scorer of the Century.\n\n"
					+ "As member of the Magical Magyars, he won gold medal at the 1952 Olympic football event and finished runner-up in the "
					+ "1954 World Cup in Switzerland. With Real Madrid, he won 3 European Cups and was awarded La Liga’s best striker four times.\n\n"
					+ "After his retirement, Puskas became a football coach, a career which brought him to every continent in the world. "
					+ "When he died of Alzheimer’s in 2006, Hungary declared his funeral date as a day of national mourning to honor the great footballer he was.",
			"Years Active: 1993-2011\n"
					+ "National team: Brazil (97 caps, 62 goals)\n"
					+ "Clubs: Cruzeiro, PSV Endhoven, Barcelona, Inter Milano, Real Madrid, AC Milan, Corinthians\n\n"
					+ "Ronaldo de Lima is a Brazilian football striker regarded as one of the most gifted scorers of all time. A two-time World Cup winner, "
					+ "he scored the most goals for the competition with 15, a record that remains unbeaten so far.\n\n"
					+ "Ronaldo is known for his speed, power, and reliability in front of the goal. His background in indoor soccer gave him "
					+ "exceptional ability to maneuver in small spaces. He can shoot accurately with either foot and his scoring prowess often earned "
					+ "him comparison with Pele. His fragile body subjected him to three major knee injuries, which caused him to lose much of his flare "
					+ "and speed. But his mental toughness allowed him to always come back on the field as a deadly goal scorer.\n\n"
					+ "Nicknamed Il Fenomeno, Ronaldo has won numerous titles with the Brazilian national team. He won the "
					+ "FIFA World Cup in 1994 and 2002, and with 62 goals in 97 appearances, he is Brazil’s second-highest scorer of all time, just next to Pele. "
					+ "He also holds the record for most number of World Cup goals with 15.\n\n"
					+ "Ronaldo never won a Champions League title despite playing for many big European clubs. Among other titles, he won the Spanish and "
					+ "Dutch league championship, the UEFA Cup Winner’s Cup (with Barcelona in 1997) and the UEFA Cup (with Internazionale in 1998). "
					+ "Together with Zidane, he is the only player who has won the FIFA Player of the Year three times.",
			"Years Active: 1988-2006\n\n"
					+ "National team: France (108 caps, 31 goals)\n\n"
					+ "Clubs: Cannes, Bordeaux, Juventus, Real Madrid\n\n"
					+ "Zinedine Zidane is a French football legend who is considered as one of the most brilliant technicians of all time. He was a playmaker for the French national team "
					+ "and for prestigious European clubs like Juventus and Real Madrid.\n\n"
					+ "As an attacking midfielder, Zidane is known for his ball control, which inspired admiration by teammates during practice and awe by fans during games. "
					+ "He has an exceptional technical mastery, able to make the ball move whichever way he wants it. His dribbling and passing sets him apart from other players. "
					+ "He proved to be a very complete player, with his ability to head the ball, take free kicks and penalty kicks, and finish in style.\n\n"
					+ "As a player, Zidane won all the major trophies football can offer. With the French national team, he won 1998 World Cup (where he scored two goals in the final) "
					+ "and the 2000 European football championship. In club level, he won one Champions League (2002, with Real Madrid) and two Intercontinental Cups (1996 with Juventus; "
					+ "2002 with Real Madrid). Among his individual awards are the FIFA Player of the Year, which he won three times and the 1998 Ballon d’Or.\n\n"
					+ "The final game of Zidane’s career was the 2006 World Cup final, where he was ejected after head butting Italian defender Materazzi. "
					+ "In 2009, he joined the management of Real Madrid as advisor to club president Florentino Perez.",
			"Years Active: 1976-1997\n"
					+ "National team: Argentina (91 caps, 34 goals)\n"
					+ "Clubs: Argentino Juniors, Boca Juniors, Barcelona, Napoli, Sevilla FC, Newell's Old Boys\n\n"
					+ "Diego Maradona was born in Villa Fiorito, a province of Buenos Aires in Argentina. He is an Argentinean football genius whose career is "
					+ "marked with triumphs and controversies. A fantastic playmaker, he led Argentina to a World Cup title in 1986.\n\n"
					+ "Maradona was one of the best technicians of football. A dribbler of peerless ability, he puzzled defenders of his era with a "
					+ "particularly fine touch on the ball. His small size gave him the advantage to change directions quickly and make him almost "
					+ "unstoppable. However, Diego Maradona was capable not only of the best but also of the worst. His ability to perform extraordinary "
					+ "feats is coupled by his tendency to sink into violence, lose control of himself, and even cheat during the game. All these aspects "
					+ "show why his career is both brilliant (the 1986 World Cup title) and pathetic (expulsion from the 1994 World Cup after a failed drug test).\n\n"
					+ "The years that followed his 1986 World Cup triumph were the best for Maradona. Playing for Napoli, he brought the club to the Serie "
					+ "A championship in 1987 and 1990 and the UEFA Cup in 1989. Before he came, Napoli never won any Italian title and because of what he has "
					+ "done for the club, he is adored by fans as if he were a religious icon up to this day.\n\n"
					+ "The end of Maradona’s career was marred by addiction to cocaine. Yet Maradona was able to recover a significant place in the "
					+ "Argentine national team in 2008 when he was appointed manager. He stayed with the team until Argentina’s 4-0 defeat to Germany in the 2010 World Cup quarterfinal.",
			"Years Active: 1956-1977\n"
					+ "National team: Brazil (92 caps, 77 goals)\n"
					+ "Clubs: Santos, New York Cosmos\n\n"
					+ "Pele is not only the greatest football player of all time, he is also hailed by the International Olympic Committee as the “Athlete of the Century” in 1999. "
					+ "He played as striker for Brazil and is the only player who has won the World Cup three times.\n\n"
					+ "Pele was a complete player, possessing both technical and athletic skills, intelligence, speed, precise passing, and the sense for goals. "
					+ "On the field, he was able to perform technical moves with great ease. He was an achiever and also an innovator, perfecting stunts such as the bicycle kick. "
					+ "Pele is the greatest player of all time because of his impact on football. From his professional debut at 16 to his retirement, he has eclipsed all other "
					+ "players of his era. We can say that during his career, there was Pele and only Pele.\n\n"
					+ "Pele’s career records are barely imaginable. He scored a total of 1,281 goals in 1,363 matches, a world record that still stands. Six times he finished "
					+ "a game with five goals, 30 times with four goals, and 92 times with three goals. His most memorable goal was his 1000th, scored in Maracana Stadium through "
					+ "a penalty kick. It created an indescribable uproar, even fans of the opposing team joined in cheering the Brazilian football legend.\n\n"
					+ "Pele won numerous titles from the two professional clubs he played for, Santos and New York Cosmos. He won the Intercontinental Cup (1962 & 1963), Copa Libertadores "
					+ "(1962 & 1963), NASL Championship (1977), and the championship of São Paulo (11 times from 1950-60).\n\n"
					+ "Upon his retirement, the Brazilian ambassador to the U.N. remarked Pelé had 'spent 22 years playing soccer, and in that time he has done more for goodwill and friendship "
					+ "than all of the ambassadors ever appointed.' After his playing career, he was engaged in many humanitarian activities, such as being ambassador of goodwill for UNICEF. "
					+ "He also functions as an ambassador for the game of football, traveling around the world to grace major tournaments until now."

	};

	/**
	 * Builds the whole screen for entry 0, since index still holds its default here. The midlet is
	 * not stored in a field; it is only passed on to the Photos and Home listeners.
	 */
	public PhotoTourForm(SoccerPlus midlet) {

		// Sets title of Form to a name from the array.
		setTitle(playerNames[index]);
		// Seeds currentUrl and currentBio for the first entry, so both hold the index 0 values
		// before any Next or Previous press.
		currentUrl = searchUrls[index];
		currentBio = bios[index];

		// Use styleBuilder to make border for button.
		StyleBuilder buttonStyle = new StyleBuilder();
		// The style is filled in completely before it is handed to the ThemeManager singleton, and
		// that happens before any button in this form is created further down.
		buttonStyle.setBackgroundColor(0xE8DD21);
		buttonStyle.setForegroundColor(0xff0000);
		buttonStyle.setTransparency(80);
		buttonStyle.setBorderStyle(BorderStyle
				.create(64, 2, 0));
		buttonStyle.setBackground(Background.create(
				10, 7, 0xE8DD21));
		// The style is registered on the shared ThemeManager instance under the key Button, not on
		// this form or on one button.
		ThemeManager.getInstance().setStyle("Button",
				buttonStyle);

		// Only the title's foreground color is changed here; the title text comes from
		// playerNames.
		getTitleStyle().setForegroundColor(0x00FF33);

		// This will load the photos and add them into an array.
		try {
			// Files are loaded in reverse of the countdown. photos[i] holds /res/(10 - i).jpg, so
			// photos[0] is 10.jpg for the rank 10 player and photos[9] is 1.jpg for rank 1.
			Picture photoOne = Picture.load("/res/1.jpg");
			Picture photoTwo = Picture.load("/res/2.jpg");
			Picture photoThree = Picture.load("/res/3.jpg");
			Picture photoFour = Picture.load("/res/4.jpg");
			Picture photoFive = Picture.load("/res/5.jpg");
			Picture photoSix = Picture.load("/res/6.jpg");
			Picture photoSeven = Picture.load("/res/7.jpg");
			Picture photoEight = Picture.load("/res/8.jpg");
			Picture photoNine = Picture.load("/res/9.jpg");
			// Example of the reversal done just below: at index 2 the title is "8. Eusebio da
			// Silva Ferreira" and photos[2] is photoEight, loaded from 8.jpg, so the rank in the
			// title and the file number agree.
			Picture photoTen = Picture.load("/res/10.jpg");
			this.photos = new Picture[] { photoTen, photoNine, photoEight,
					photoSeven, photoSix, photoFive, photoFour, photoThree,
					photoTwo, photoOne };
		} catch (IOException e) {
		}

		// The view starts on photos[0], the 10.jpg picture, which matches the rank 10 title set
		// above.
		photoView = new PhotoView(photos[index]);

		// These are the buttons of the form

		// Photos Image button. (With filename of png as parameter.)
		try {
			// Each image button has an empty text label and takes its picture from a PNG under
			// /res. The catch is empty, so a failed load leaves the button field unassigned.
			photoButton = new ImageButton("", Picture.load("/res/photos.png"));
		} catch (IOException e) {
		}
		// All three image buttons get a preferred height of 30, so they share one height in the
		// row. Only the home button also fixes a width.
		photoButton.setPreferredHeight(30);
		photoButton.getStyle().setPadding(1, 10);
		photoButton.getStyle().setPadding(3, 15);
		// This listener gets both the form and the midlet, as the home listener does; the specs
		// listener below gets only the form.
		photoButton.addEventListener(new PhotosListener(this, midlet));

		// Specs Button
		try {
			specsButton = new ImageButton("", Picture.load("/res/specs.png"));
		} catch (IOException e) {
		}
		specsButton.setPreferredHeight(30);
		specsButton.getStyle().setPadding(3, 40);
		// Of the three image buttons, only this one takes no midlet.
		specsButton.addEventListener(new SpecsListener(this));

		// Next Button
		nextButton = new TextButton("Next");

		// Previous Button
		previousButton = new TextButton("Previous");

		// Home Button
		try {
			homeButton = new ImageButton("", Picture.load("/res/home.png"));
		} catch (IOException e) {
		}
		homeButton.setPreferredHeight(30);
		// The home button is the only one with a fixed preferred width, 100.
		homeButton.setPreferredWidth(100);
		homeButton.getStyle().setPadding(1, 40);

		homeButton.addEventListener(new HomeListener(this, midlet));

		// Create a Panel that specifies the button's locations.
		Panel panel = new Panel(new GridLayout(1, 3));
		// GridLayout(1, 3) gives one row of three cells, filled in the order the buttons are
		// added: specs, photos, home.
		panel.addComponent(specsButton);
		panel.addComponent(photoButton);
		panel.addComponent(homeButton);

		// Add the Buttons and Photo to the Form
		addComponent(panel);
		// The photo view is added after the panel, so it sits below the button row.
		addComponent(photoView);

		// Add the previous and next commands at the bottom
		addCommand(previousButton);
		// Next and Previous are added as commands rather than as components, so onCommand can
		// remove each one when the countdown reaches its end.
		addCommand(nextButton);

		// Set the Form's listener
		addCommandListener(this);
	}

	/**
	 * Moves index one step, then updates the photo, the search URL, the title and the bio. Each
	 * update happens only if index is within that array's bounds. Example: Next from 0 gives 1,
	 * which shows 9.jpg, "9. Michel Platini", and the second URL and bio.
	 * Next at 9 and Previous at 0 remove their command and show the end dialog instead.
	 */
	public final void onCommand(CommandEvent ce) {

		// At either end index stays: the press removes its command and shows the end dialog, so
		// the first press the other way moves one step.
		if (ce.getSource() == nextButton) {

			// Nine is the last index of the ten-entry arrays. Checking before the increment keeps
			// index from reaching 10, so with arrays of ten the bounds checks below always pass.
			if (index == 9) {
				// Nothing in this class adds the command back, so once removed, Next stays gone
				// for the life of this form.
				removeCommand(nextButton);
				// The same end dialog is shown at either end of the countdown.
				Dialogs.show("End Of Countdown", "Start Over", "", "Ok");
				// Returning right after the dialog leaves the photo, title, URL and bio on entry
				// 9.
				return;
			}
			// when the next button is pressed, increase the index
			index++;
			// Does the form have a photo to put on??
			if ((index >= 0) && (index < photos.length)) {
				// Put the next photo into the form.
				photoView.setImage(photos[index]);
				// repaint follows setImage so the view redraws with the new picture.
				photoView.repaint();
			}

			// Make sure the index is within searchUrls.
			if ((index >= 0) && (index < searchUrls.length)) {
				// if searchUrl has something in it, then make currentUrl equal
				// to the array of search Urls at index.
				currentUrl = searchUrls[index];
			}

			// This will update the title of the form
			// to whatever is in the array
			if ((index >= 0) && (index < playerNames.length)) {
				// Example: a Next press that makes index 4 sets the title "6. Johan Cruyff" and
				// shows photos[4], which is 6.jpg.
				setTitle(playerNames[index]);
			}

			// Make sure the index is within bios.
			if ((index >= 0) && (index < bios.length)) {
				// If there is something in the index inside the array,
				// then make the bio equal to that index
				currentBio = bios[index];
			}

		} else if (ce.getSource() == previousButton) {

			// This mirrors the Next branch. Index 0 is the first entry, so this check keeps index
			// from reaching -1.
			if (index == 0) {
				// As with Next, nothing in this class restores the removed Previous command.
				removeCommand(previousButton);
				Dialogs.show("End Of Countdown", "Start Over", "", "Ok");
				// Returning here leaves every displayed value on entry 0.
				return;
			}
			// when the prev button is pressed, decrease the index
			index--;
			// Does the form have a photo to put on??
			if ((index >= 0) && (index < photos.length)) {
				// Put the previous photo into the form.
				photoView.setImage(photos[index]);
				// The update order matches the Next branch: photo first, then URL, title and bio.
				photoView.repaint();
			}

			// Make sure the index is within searchUrls.
			if ((index >= 0) && (index < searchUrls.length)) {
				// if searchUrl has something in it, then make currentUrl equal
				// to the array of search Urls at index.
				currentUrl = searchUrls[index];
			}

			// This will update the title of the form
			// to whatever is in the array
			if ((index >= 0) && (index < playerNames.length)) {
				// Example: Previous from index 1 gives index 0, the title "10. Franz Beckenbauer",
				// 10.jpg, and the first URL and bio.
				setTitle(playerNames[index]);
			}

			// Make sure the index is within bios.
			if ((index >= 0) && (index < bios.length)) {
				// If there is something in the index inside the array,
				// then make the bio equal to that index
				currentBio = bios[index];
			}

		}

	}

}
