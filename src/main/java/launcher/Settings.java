package launcher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Classe permettant de parser le fichier de configuration {@code game.set} afin
 * de relever les parametres ignores via l'interface graphique du
 * {@link Launcher}. Elle a aussi pour role de l'ecriture dans le fichier dudit
 * fichier de configuration depuis le {@link Launcher} suite a des modifications
 * apportees par l'utilisateur.
 * 
 */
public class Settings {
	/**
	 * Taille de la résolution du jeu.
	 */
	private int width, height;
	/**
	 * Variable indiquant le mode plein écran, défini dans les paramètres.
	 */
	private boolean fullscreen;

	/**
	 * Variable indiquant si on veut les hitboxes
	 */
	private boolean hitboxes;
	
	/**
	 * Variable indiquant le nombre de rounds.
	 */
	private int rounds;

	/**
	 * Personnage 1, défini dans les paramètres. 
	 */
	private String p1;

	/**
	 * Personnage 2, défini dans les paramètres.
	 */
	private String p2;

	/**
	 * Stage choisie, défini dans les paramètres.
	 */
	private String stage;

	/**
	 * Constructeur de la classe lancant automatiquement le parsing du fichier de
	 * configuration.
	 */
	public Settings() {
		try {
			parse();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Methode de parsing du fichier de configuration.
	 * 
	 * La methode chargera donc le fichier en y recherchant les parametres necessaires (valeurs par defaut en cas d'echec de parsing).
	 */
	protected void parse() throws Exception {
		JSONParser jsonP = new JSONParser();
        try (FileReader reader = new FileReader("game.set")) {
        	JSONObject jsonO = (JSONObject) jsonP.parse(reader);
            JSONArray root = (JSONArray) jsonO.get("game");
            // Only the first object of the "game" array is read; write() always stores exactly
            // one.
            JSONObject settings = (JSONObject) root.get(0);
            // Every value is stored as a string in the file, matching write(), which converts
            // numbers and booleans with toString.
            rounds = Integer.parseInt((String) settings.get("rounds"));
            p1 = (String) settings.get("character1");
            p2 = (String) settings.get("character2");
            height = Integer.parseInt((String) settings.get("height"));
            width = Integer.parseInt((String) settings.get("width"));
            String fs = (String) settings.get("fullscreen");
            if (fs.equals("true")) {
            	fullscreen = true;
            } else {
            	fullscreen = false;
            }
            String hb = (String) settings.get("hitboxes");
            if (hb.equals("true")) {
            	hitboxes = true;
            } else {
            	hitboxes = false;
            }
            stage = (String) settings.get("stage");
        } catch (FileNotFoundException e) {
            File f = new File("game.set");
            try {
               f.createNewFile();
               // After creating the empty file, the recursive parse reads it; the empty content
               // fails to parse and lands in the generic catch, which loads the defaults, so the
               // recursion stops after one step.
               parse();
            } catch (IOException e1) {
               e1.printStackTrace();
               System.exit(1);
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.exit(1);
        } catch (Exception e) {
        	// In case of unknown format (not -any- JSON will be accepted though)
        	rounds = 3;
        	p1 = "default";
        	p2 = "default";
        	width = 800;
        	height = 600;
        	fullscreen = false;
        	hitboxes = false;
        	stage = "default";
        }
	}

	/**
	 * Methode appelee depuis {@link Launcher#runGame()} afin de passer les
	 * modifications en parametres d'arguments depuis la table de hashage generee
	 * pour l'ecriture dans le fichier de configuration. Les valeurs par defaut
	 * seront elles passees en parametres si la methode echoue dans le transfert
	 * ou l'ecriture des donnees.
	 * 
	 */
	protected void setSettings() throws Exception {
		HashMap<String, Object> arraysettings = Launcher.getArraysettings();
		try {
			// The casts require the value types put in by fillArraySettings(): Integer for width
			// and height, String for rounds, Boolean for the flags.
			width = (int) arraysettings.get("width");
			height = (int) arraysettings.get("height");
			rounds = Integer.parseInt((String) arraysettings.get("rounds"));
			fullscreen = (boolean) arraysettings.get("fullscreen");
			hitboxes = (boolean) arraysettings.get("hitboxes");
			p1 = (String) arraysettings.get("character1");
			p2 = (String) arraysettings.get("character2");
			stage = (String) arraysettings.get("stage");
			write();
		} catch (Exception e) {
			// On any conversion failure the file is overwritten with fixed fallback values, while
			// the fields may already hold part of the new values.
			write(800, 600, 3, false, false, "blue", "blue", "default");
			e.printStackTrace();
		}
	}

	/**
	 * Methode d'ecriture dans le fichier de configuration.
	 */
	private void write() throws Exception {
		write(width, height, rounds, fullscreen, hitboxes, p1, p2, stage);
	}

	/**
	 * Methode d'ecriture dans le fichier de configuration (surcharge pour
	 * appels distincts via arguments).
	 */
	@SuppressWarnings("unchecked")
	private void write(int width, int height, int rounds, boolean fullscreen,
			boolean hitboxes, String character1, String character2, String stage) throws Exception {
		JSONObject metafile = new JSONObject();
		JSONArray array = new JSONArray();
		JSONObject set = new JSONObject();
		set.put("width", Integer.toString(width));
		set.put("height", Integer.toString(height));
		set.put("rounds", Integer.toString(rounds));
		set.put("fullscreen", Boolean.toString(fullscreen));
		set.put("hitboxes", Boolean.toString(hitboxes));
		set.put("character1", character1);
		set.put("character2", character2);
		set.put("stage", stage);
		array.add(set);
		metafile.put("game", array);
		// The false flag truncates game.set, so each write replaces the whole file with a single
		// settings object.
		try (FileWriter file = new FileWriter("game.set", false)) {
			file.write(metafile.toJSONString());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Getter de la resolution concatenee.
	 * 
	 * @return Chaine de caracteres contenant la resolution au format [width]x[height].
	 */
	public String getResolution() {
		return Integer.toString(width) + "x" + Integer.toString(height);
	}
	
	/**
	 * Getter du mode plein ecran.
	 * 
	 * @return Valeur booleenne repertoriant la valeur de la variable {@link #fullscreen}.
	 */
	public boolean getFullscreen() {
		return this.fullscreen;
	}

	/**
	 * Getter de l'activation des hitboxes
	 * @return Valeur booleenne repertoriant la valeur de la variable {@link #hitboxes}.
	 */
	public boolean getHitboxes() {
		return this.hitboxes;
	}
	
	/**
	 * Getter du nombre de rounds.
	 * 
	 * @return Nombre de rounds entre les deux joueurs.
	 */
	public String getRounds() {
		return Integer.toString(this.rounds);
	}

	/**
	 * Getter du premier joueur
	 * 
	 * @return Joueur 1
	 */
	public String getChar1() {
		return this.p1;
	}

	/**
	 * Getter du second joueur
	 * 
	 * @return Joueur 2
	 */
	public String getChar2() {
		return this.p2;
	}
}
