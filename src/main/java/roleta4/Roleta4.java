/*
 * Launches a JavaFX window showing the scene built from FXMLDocument.fxml.
 */
package roleta4;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Starts the program: loads the view FXMLDocument.fxml, bound to FXMLDocumentController, and shows it.
 */
public class Roleta4 extends Application {
    
    @Override
    public void start(Stage stage) throws Exception {
        // Resolved relative to this class's package, so the FXML must sit beside it; a missing
        // file makes getResource return null and loading fail.
        Parent root = FXMLLoader.load(getClass().getResource("FXMLDocument.fxml"));
        
        Scene scene = new Scene(root);
        
        stage.setScene(scene);
        stage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
    
}
