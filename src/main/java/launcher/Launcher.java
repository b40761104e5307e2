package launcher;

import gameplay.match.match;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.stage.Window;

/**
 * Classe principale permettant le lancement d'une partie en fonction des
 * parametres renseignes graphiquement et enregistres dans le fichier game.set
 * par la classe {@link Settings}.
 * 
 */
public class Launcher extends Application {
	/**
	 * Instance de la classe {@link Settings}.
	 */
	private static Settings setter;

	/**
	 * Tableau contenant les parametres repertories actuellement chez le joueur.
	 * Cette table de hashage est mise en commun avec la classe {@link Settings}
	 * afin de generer l'ecriture dans le fichier de configuration via
	 * {@link Settings#setSettings()}.
	 */
	protected static HashMap<String, Object> arraysettings;

	/**
	 * Namespace provenant du chargement du fichier FXML
	 * {@link FXMLLoader#getNamespace()}.
	 */
	private static Map<String, Object> namespace;

	public Launcher() {
		try {
			setter = new Settings();
		} catch (Exception e) {
			e.printStackTrace(); // In case it's getting wrong somehow.
			System.exit(1);			
		}
		arraysettings = new HashMap<String, Object>();
	}

	/**
	 * Methode principale (obligatoire pour les applications JavaFX).
	 * 
	 * @param primaryStage
	 *            {@inheritDoc}
	 */
	@Override
	public void start(Stage primaryStage) throws IOException {
		FXMLLoader loader = new FXMLLoader(getClass().getResource("launcher.fxml"));
		Parent root;
		root = loader.load();
		Scene main = new Scene(root);
		namespace = loader.getNamespace();

		ChoiceBox<String> cb = (ChoiceBox<String>) namespace.get("resolution");
		ObservableList<String> availableres = FXCollections.observableArrayList(
				"320x240", "640x480", "800x600", "1024x768", "1280x720", "1366x768", "1600x900", "1920x1080");
		cb.setItems(availableres);
		// A saved resolution outside this list, such as the 800x600 written on a parse failure
		// being absent here only if edited away, falls back to 640x480 so the box never shows an
		// unlisted value.
		if (!availableres.contains(setter.getResolution())) {
			cb.setValue("640x480");
		} else {
			cb.setValue(setter.getResolution());
		}

		CheckBox fs = (CheckBox) namespace.get("fullscreen");
		if (setter.getFullscreen()) {
			fs.setSelected(true);
		} else {
			fs.setSelected(false);
		}

		ChoiceBox<String> cbr = (ChoiceBox<String>) namespace.get("rounds");
		ObservableList<String> nbrounds = FXCollections.observableArrayList("1", "3", "5", "7", "9");
		cbr.setItems(nbrounds);
		// Rounds are kept as strings here, so the saved value is compared as text; anything not in
		// 1 to 9 odd falls back to 3.
		if (!nbrounds.contains(setter.getRounds())) {
			cbr.setValue("3");
		} else {
			cbr.setValue(setter.getRounds());
		}

		CheckBox hb = (CheckBox) namespace.get("hitboxes");
		if (setter.getHitboxes()) {
			hb.setSelected(true);
		} else {
			hb.setSelected(false);
		}

		VBox v1 = (VBox) namespace.get("p1");
		// Index 1 of each player VBox must be the ChoiceBox and index 0 the ImageView, as chp()
		// also relies on.
		ChoiceBox<String> b1 = (ChoiceBox<String>) v1.getChildren().get(1);
		VBox v2 = (VBox) namespace.get("p2");
		ChoiceBox<String> b2 = (ChoiceBox<String>) v2.getChildren().get(1);
		ObservableList<String> availablechar = FXCollections.observableArrayList("Blue");
		b1.setItems(availablechar);
		b2.setItems(availablechar);
		// Only "blue" or "default" preselect a character; any other saved name leaves the box
		// empty, and fillArraySettings() would then throw on getValue().toLowerCase().
		if (setter.getChar1().equals("blue") || setter.getChar1().equals("default"))
			b1.setValue("Blue");
		if (setter.getChar2().equals("blue") || setter.getChar2().equals("default"))
			b2.setValue("Blue");
		
		// Hide the container holding the character selection.
		v1.getParent().setManaged(false);
		// setManaged(false) removes the hidden container from layout so it takes no space, not
		// only from view.
		v1.getParent().setVisible(false);

		// initStyle may only be called before the stage is first shown, which holds because
		// showWindow() always passes a new Stage.
		primaryStage.initStyle(StageStyle.UNDECORATED);
		primaryStage.setResizable(false);
		primaryStage.setTitle("Boulevard Combattant");
		primaryStage.setScene(main);
		primaryStage.getIcons().add(new Image(Launcher.class.getResourceAsStream("logo.png")));
		primaryStage.show();
	}

	/**
	 * Methode de lancement du jeu.
	 */
	@FXML
	private void runGame() {
		try {
			fillArraySettings();
			// The map must be filled before setSettings() reads it, otherwise setSettings() sees
			// stale or missing keys and writes its fixed fallback values instead.
			setter.setSettings();
			hideWindow();
			final Thread t = new Thread() {
			       public void run() {
			          try {
							match.main(null);
						} catch (Exception e) {
							e.printStackTrace();
						}
			       }
			};
				t.start();
				// join() blocks the JavaFX application thread until the match thread ends, so the
				// launcher stays hidden and unresponsive for the whole match; the window is
				// rebuilt only afterwards.
				t.join();
				// showWindow() rereads game.set and builds a new Stage through start(), since the
				// first stage was only hidden.
				showWindow();
		} catch (Exception e) {
			e.printStackTrace(); // Error detected.
			System.exit(1);
		}
	}

	/**
	 * Methode permettant de remplir la table de hashage
	 * {@link #arraysettings}.
	 */
	private void fillArraySettings() throws NullPointerException {
		ChoiceBox<String> cb = (ChoiceBox<String>) namespace.get("resolution");
		int width;
		int height;
		// cb.getValue() must be non-null, since switching on a null String throws
		// NullPointerException; start() always sets a value.
		switch (cb.getValue()) {
		case "320x240":
			width = 320;
			height = 240;
			break;
		case "640x480":
			width = 640;
			height = 480;
			break;
		case "800x600":
			width = 800;
			height = 600;
			break;
		case "1024x768":
			width = 1024;
			height = 768;
			break;
		case "1280x720":
			width = 1280;
			height = 720;
			break;
		case "1366x768":
			width = 1366;
			height = 768;
			break;
		case "1600x900":
			width = 1600;
			height = 900;
			break;
		case "1920x1080":
			width = 1920;
			height = 1080;
			break;
		default:
			// Any label not listed above, including one added to the choice list without a case
			// here, is saved as 640x480.
			width = 640; // Fallback resolution.
			height = 480;
			break;
		}
		arraysettings.put("width", width);
		arraysettings.put("height", height);

		CheckBox fs = (CheckBox) namespace.get("fullscreen");
		arraysettings.put("fullscreen", fs.isSelected());

		CheckBox hb = (CheckBox) namespace.get("hitboxes");
		arraysettings.put("hitboxes", hb.isSelected());

		ChoiceBox<String> rnd = (ChoiceBox<String>) namespace.get("rounds");
		// Rounds are stored as a String, and setSettings() parses it back with Integer.parseInt.
		arraysettings.put("rounds", rnd.getValue());

		VBox vp1 = (VBox) namespace.get("p1");
		ChoiceBox<String> p1 = (ChoiceBox<String>) vp1.getChildren().get(1);
		// Names are lowercased so "Blue" is saved as "blue", the form start() checks for when
		// reloading.
		arraysettings.put("character1", p1.getValue().toLowerCase());

		VBox vp2 = (VBox) namespace.get("p2");
		ChoiceBox<String> p2 = (ChoiceBox<String>) vp2.getChildren().get(1);
		arraysettings.put("character2", p2.getValue().toLowerCase());

		// The stage is always written as "default"; no control selects it.
		arraysettings.put("stage", "default");
	}

	/**
	 * Cache la fenetre du launcher.
	 */
	@FXML
	private void hideWindow() {
		HBox hb = (HBox) namespace.get("window");
		Scene sc = hb.getScene();
		Window win = sc.getWindow();
		win.hide();
	}

	/**
	 * Relit les parametres et affiche a nouveau la fenetre du launcher.
	 */
	@FXML
	private void showWindow() throws Exception {
		setter.parse();
		Stage st = new Stage();
		start(st);
	}

	/**
	 * Methode permettant de quitter proprement l'application.
	 */
	@FXML
	private void quit() {
		System.exit(0);
	}

	/**
	 * Methode de renvoi vers le site web du projet.
	 */
	@FXML
	private void website() {
		getHostServices().showDocument("https://forge.example/team/project");
	}

	/**
	 * Gestionnaire de selection du personnage 1.
	 */
	@FXML
	private void chp1() {
		chp(1);
	}

	/**
	 * Gestionnaire de selection du personnage 2.
	 */
	@FXML
	private void chp2() {
		chp(2);
	}

	/**
	 * Methode permettant d'afficher graphiquement le visage correspondant a
	 * celui dans la {@link javafx.scene.control.ChoiceBox} du personnage
	 * correspondant.
	 * 
	 * @param n
	 *            Numero du joueur ({@code 1} ou {@code 2}).
	 */
	@FXML
	private void chp(int n) {
		// Only players 1 and 2 have a VBox named "p1" or "p2"; other numbers are ignored.
		if (n > 2 || n < 1)
			return;
		ImageView iv;
		VBox v = (VBox) namespace.get("p" + Integer.toString(n));
		iv = (ImageView) v.getChildren().get(0);
		ChoiceBox<String> b = (ChoiceBox<String>) v.getChildren().get(1);

		switch (b.getValue()) {
		case "Blue":
			iv.setImage(new Image("/launcher/charfaces/blue.png"));
			break;
		default:
			// Any character without its own case shows the generic face.
			iv.setImage(new Image("/launcher/default.png"));
			break;
		}
	}

	/**
	 * Getter de la table {@link #arraysettings} (utilisee par
	 * {@link Settings#setSettings()}).
	 * 
	 * @return {@link #arraysettings}
	 */
	protected static HashMap<String, Object> getArraysettings() {
		return arraysettings;
	}
}
