/*
 * A form that steps through ten entries, each made of a picture, a caption, a search url and a
 * description, using one shared index. The constructor shows entry 0 and sets the shared Button
 * style before it builds three image buttons. It then loads the pictures and adds a row of image
 * buttons above a photo view. The image buttons get their own listeners. Next and Previous are
 * added as commands and handled by onCommand. onCommand moves the index one step, then updates the
 * photo, the title, currentUrl and currentDescription from the matching slot of each array.
 */
import java.io.IOException;

public final class PlayerSlideshow extends BaseForm implements ActionListener {
	
    /**
     * These buttons sit in the top row, and each has its own listener rather than this form.
     */
    private ImageButton photosButton;
    private ImageButton specsButton;
    private ImageButton homeButton;
    /**
     * These are added as commands, so their presses reach onCommand, which tells them apart by
     * identity.
     */
    private TextButton nextButton;
    private TextButton previousButton;
    /**
     * Filled in reverse file order: images[0] is /res/20.jpg and images[9] is /res/11.jpg, lining
     * up with captions[0] through captions[9].
     */
    private Picture[] images;
    /**
     * The current entry's url and description, replaced as index moves; they are package-visible,
     * so classes in the same package can read them.
     */
    String currentUrl = null;
    String currentDescription = null;
    /**
     * Shared position into all four arrays, kept from 0 to 9 by onCommand; it starts at the first
     * entry.
     */
    int index = 0;
    private PhotoView photoView;
	
	/**
	 * Index i of captions, urls, descriptions and images describes the same entry, so all four
	 * must keep the same order and a length of ten.
	 */
	private String[] captions = {
	"10.Ángel di María (Paris Saint-Germain, Argentina)",
	"9. Zlatan Ibrahimovi? (Paris Saint-Germain, Sweden) ",
	"8. Arjen Robben (Bayern Munich, Netherlands) ",
	"7. Arturo Vidal (Bayern Munich, Chile) ",
	"6. Neymar (Barcelona, Brazil)",
	"5. Andrés Iniesta (Barcelona, Spain) ",
	"4. Gareth Bale (Real Madrid, Wales)",
	"3. Luis Suárez (Barcelona, Uruguay)",
	"2. Cristiano Ronaldo (Real Madrid, Portugal) ",
	"1. Lionel Messi (Barcelona, Argentina) ",
	
	
	};

	/**
	 * In this class each url is copied into currentUrl and printed to standard output when
	 * navigation reaches it.
	 */
	String[] urls = {"https://www.google.com/search?q=%C3%81ngel+di+Mar%C3%ADa&es_sm=93&biw=1242&bih=545&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAmoVChMI9ZjPkv2dyAIVyLQUCh2hogcv#tbm=isch&q=%C3%81ngel+di+Mar%C3%ADa+wallpapers",
	"https://www.google.com/search?q=Zlatan+Ibrahimovi%C4%87+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMIx9GNx4CeyAIVg78UCh2CbwmT&biw=1242&bih=545",
	"https://www.google.com/search?q=Arjen+Robben&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAgQ_AUoAmoVChMIk4KNqoGeyAIVRrsUCh2h7wew&biw=1242&bih=545#tbm=isch&q=arjen+robben+wallpaper",
	"https://www.google.com/search?q=Arturo+Vidal+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMI7fyF3oGeyAIVxT4UCh1_YQuw&biw=1242&bih=545",
	"https://www.google.com/search?q=Neymar+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMIj-7cmoeeyAIVA-wUCh3Oiw1n&biw=1242&bih=545",
	"https://www.google.com/search?q=Andr%C3%A9s+Iniesta+wallpapers&es_sm=93&biw=1242&bih=545&source=lnms&tbm=isch&sa=X&ved=0CAYQ_AUoAWoVChMI3cjN24eeyAIVxrYUCh2ZvAAn",
	"https://www.google.com/search?q=Gareth+Bale+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMIurP56YieyAIVCT8UCh0c_wSF&biw=1242&bih=545",
	"https://www.google.com/search?q=Luis+Su%C3%A1rez+wallpapers&biw=1242&bih=545&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAYQ_AUoAWoVChMItMTK9YmeyAIVyc8UCh1tzAhX",
	"https://www.google.com/search?q=Cristiano+Ronaldo+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMInbfBzoqeyAIVxWsUCh02egup&biw=1242&bih=545",
	"https://www.google.com/search?q=Lionel+Messi+wallpapers&es_sm=93&source=lnms&tbm=isch&sa=X&ved=0CAcQ_AUoAWoVChMIlZ39kYyeyAIVSL0UCh3uTgB6&biw=1242&bih=545"
	};
	
	/**
	 * Each description is copied into currentDescription as the index moves; this class does not
	 * display it.
	 */
	String[] descriptions = {"Looks to be on the way out of Real Madrid, but then that looked the case last summer before he adapted superbly to a midfield role and went onto be voted the Man of the Match in the Champions League final. While Madrid appear to believe he doesn’t have the marketing potential of the stars they continue to sign, he is undoubtedly one of the world’s best players.",
	"Had the most prolific season of his career last term, scoring an extraordinary 41 goals for PSG. Sadly his unique talent was absent from the World Cup after the Swede lost a shootout with Ronaldo in a memorable qualifying playoff.",
	"Not for the first time in his career, it appeared that Robben might be cast aside when Pep Guardiola arrived at Bayern Munich. Instead, he proved the club’s best player last season and continued to produce the best form of his career during the World Cup.",
	"In his third title-winning season with Juventus, Vidal scored 18 goals in all competitions and established himself as the world’s best all-round midfielder. It was disappointing then that injury limited his influence at the World Cup. The Chilean is in his prime at age 27, and is expected to excel in 2014-2015.",
	"Somehow managed to thrive on the immense pressure on his shoulders as the poster-boy for the 2014 World Cup, before his unfortunate injury. Should enjoy a better second season at Barcelona after time to get used to the system.",
	"A consistent presence in central midfield, the 30-year-old continues to be a star for the Catalans. Suffered in what was an immensely difficult season for Barcelona last term and then a disastrous World Cup for Spain. Still, no player combines his dribbling skills with ability to split open a defense with a single pass. ",
	"Did not have an easy time when he first moved to the Bernabeu for a world record transfer fee. Yet he has since responded superbly, and his searing pace and eye for the goal saw him score in both the Copa del Rey and Champions League finals last season.",
	"Continues to attract controversy, but his ferocious desire to win added to a rare ability to win game’s single-handedly is what has seen him become one of the best players in the world. How Suarez adapts to playing alongside two superstar forwards at Camp Nou will be perhaps the most intriguing story of the season.",
	"Rightly ended Messi’s domination to win his second Ballon d’Or earlier this year after consistently starring for club and emphatically firing his country to the World Cup. After a forgettable World Cup, Ronaldo will have more incentive to win another Champions League and La Liga title.",
	"Has had a tough past year and rarely looked fully fit, but showed again the once-in-a-generation ability he possesses when dragging Argentina to the latter stages of the World Cup despite not being at his best. He still has plenty left at age 27, which is a scary thought for Barcelona opponents.",
	};

	
	public PlayerSlideshow(final SoccerPlus midlet) {
		// Title, url and description come from index 0 before any component is built.
		setTitle(captions[index]);
		currentUrl = urls[index];
		currentDescription = descriptions[index];
		
		
		// The style is registered on the shared ThemeManager under the name Button before the
		// ImageButtons below are constructed, since their constructor sets that style name.
		final StyleBuilder style = new StyleBuilder();
	      style.setBackgroundColor(0x00E8DD21);
	      style.setForegroundColor(0x00FF0000);
	      style.setTransparency(80);
	      style.setBorderStyle(BorderStyle.create(64, 2, 0));
	      style.setBackground(Background.create(10, 7, 0x00E8DD21));
	   ThemeManager.getInstance().setStyle("Button", style);
		
		 
		 getTitleStyle().setForegroundColor(0xFF33);  
		 Picture pic11,pic12,pic13,pic14,pic15,pic16,pic17,pic18,pic19,pic20;
	 		    try {
	 	 		  
	 	           pic11 = Picture.load("/res/11.jpg");
	 	           pic12 = Picture.load("/res/12.jpg");
	 	           pic13 = Picture.load("/res/13.jpg");
	 	           pic14 = Picture.load("/res/14.jpg");
	 	           pic15 = Picture.load("/res/15.jpg");
	 	           pic16 = Picture.load("/res/16.jpg");
	 	           pic17 = Picture.load("/res/17.jpg");
	 	           pic18 = Picture.load("/res/18.jpg");
	 	           pic19 = Picture.load("/res/19.jpg");
	 	           pic20 = Picture.load("/res/20.jpg");
	 	          // The array lists the loaded pictures from 20 down to 11, so slot 0 pairs
	 	          // /res/20.jpg with the first caption.
	 	          images = new Picture[]{pic20, pic19, pic18, pic17, pic16,pic15,pic14,pic13,pic12,pic11};
	 		   } catch (IOException ex) {}
	 
	 		   // The view starts on images[0], the same entry as the title set above.
	 		   photoView = new PhotoView(images[0]);
	 		  try {
	 		  
	 	
	 			  // The text is empty, so each button shows only its icon, which the ImageButton
	 			  // constructor also uses as its hover and pressed image.
	 			  photosButton = new ImageButton("",Picture.load("/res/photos.png"));
	      specsButton = new ImageButton("",Picture.load("/res/specs.png"));
	      homeButton = new ImageButton("",Picture.load("/res/home.png"));

	 		  } catch (IOException ex) {}
	       photosButton.setPreferredWidth(30);
	      photosButton.getStyle().setPadding(1, 10);
	      photosButton.getStyle().setPadding(3, 15);
	      // PhotosListener and HomeListener receive the midlet as well as this form, while
	      // SpecsListener gets only the form.
	      photosButton.setListener(new PhotosListener(this, midlet));
	      
	       specsButton.setPreferredWidth(30);
	       specsButton.getStyle().setPadding(3, 40);
	       specsButton.setListener(new SpecsListener(this));
	  
	     
	     
	       homeButton.setPreferredWidth(30);
	       homeButton.setPreferredHeight(100);
	       homeButton.getStyle().setPadding(1, 40);
	       homeButton.setListener(new HomeListener(this, midlet));
	       
	       // These plain TextButtons are not placed in the layout; they are added as commands
	       // below.
	       nextButton = new TextButton("Next");
	       previousButton = new TextButton("Previous");

          // Panel holding the three image buttons
          
          Panel buttonHolder = new Panel(new GridLayout(1, 3));
          // One row of three cells, filled in the order the buttons are added: specs, photos, then
          // home.
          buttonHolder.addComponent(specsButton);
          buttonHolder.addComponent(photosButton);
          buttonHolder.addComponent(homeButton);
         
	
		
		
		// The button row is added before the photo view, so it comes first in the form.
		addComponent(buttonHolder);
		addComponent(photoView);
		addCommand(previousButton);
		addCommand(nextButton);

		// Only Next and Previous reach onCommand; the image buttons have their own listeners.
		addCommandListener(this);

	}
	/**
	 * Handles Next and Previous by moving index one step and refreshing each array's slot
	 * separately.
	 * Next at 9 and Previous at 0 remove their command and show the end dialog instead.
	 */
	public final void onCommand(final CommandEvent event) {

        // At either end the index stays: the press removes its command and shows the end
        // dialog. Each array below is guarded by its own length.
        if (event.getCommand() == nextButton) {
            // Nine is the last slot of the ten-entry arrays; from index 8, Next moves to 9 and
            // shows the last entry, and a further Next lands here.
            if (index == 9) {
                // Only Next is removed here; Previous stays available to move back.
                removeCommand(nextButton);
                Dialogs.show("End Of Countdown", "Start Over", "", "Ok");
                return;
            }
            // The index is incremented before the slots are read, so each array below gives the
            // new entry.
            index++;
        if (index >= 0 && index < images.length) {
             
        	// Trace: from index 0, Next makes index 1 and shows images[1], /res/19.jpg, titled
        	// with captions[1].
        	photoView.setImage(images[index]);
            photoView.repaint();
         
         }
        if (index >= 0 && index < urls.length) {
           	currentUrl = urls[index];
           System.out.println(currentUrl);
            }
            if (index >= 0 && index < captions.length) {
           	setTitle(captions[index]);
            }
            if (index >= 0 && index < descriptions.length) {
            	currentDescription = descriptions[index];
            }
          
        }
        else if (event.getCommand() == previousButton) {
            // The mirror of the Next case at the other end, where only Previous is removed.
            if (index == 0) {
                removeCommand(previousButton);
                Dialogs.show("End Of Countdown", "Start Over", "", "Ok");
                return;
            }
            // Trace: from index 1, Previous returns to 0, showing /res/20.jpg and captions[0]
            // again.
            index--;
            if (index >= 0 && index < images.length) {
            photoView.setImage(images[index]);
            photoView.repaint();
         
          }
            if (index >= 0 && index < urls.length) {
               	currentUrl = urls[index];
               // Printed on every step, so standard output shows the url of each entry that is
               // visited.
               System.out.println(currentUrl);
                }
            if (index >= 0 && index < captions.length) {
                	setTitle(captions[index]);
            }
            if (index >= 0 && index < descriptions.length) {
            	currentDescription = descriptions[index];
            }
        }
        
	}

}
