/*
 * Entry point that launches the JavaFX application class Launcher with the command-line arguments.
 */
import javafx.application.Application;

import launcher.Launcher;

public class Main {

    /**
     * The main entry point
     */
    public static void main(String[] args) {
        Application.launch(Launcher.class, args);
    }

}
