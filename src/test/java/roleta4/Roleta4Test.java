/*
 * Drives the real window from JUnit: the toolkit starts once, each test opens a fresh Stage
 * through Roleta4.start, and every node access goes through fx, which runs it on the JavaFX thread
 * and waits. Tests tick boxes, fire buttons and compare the ultimo and antes label texts.
 */
package roleta4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.stage.Stage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Opens the window as Roleta4 does, then ticks the boxes and fires the buttons on the JavaFX thread.
 */
public class Roleta4Test {

    private Stage stage;

    @BeforeAll
    static void startFx() {
        // Platform.startup throws if the toolkit is already running, so it runs once for the
        // class.
        Platform.startup(() -> {});
        // Keeps the toolkit alive when a test closes the last window, so the next test can still
        // open one.
        Platform.setImplicitExit(false);
    }

    @BeforeEach
    void open() throws Exception {
        stage = fx(() -> {
            Stage s = new Stage();
            new Roleta4().start(s);
            return s;
        });
    }

    @AfterEach
    void close() throws Exception {
        fx(() -> { stage.close(); return null; });
    }

    @Test
    void startsAndShowsTheWindow() throws Exception {
        assertTrue(fx(stage::isShowing));
        assertEquals("Ultimo Antes", labels());
    }

    @Test
    void rollsToTheNextTickedNameAndWraps() throws Exception {
        tick("andre1", "felipe1", "perigo1", "willian1");
        // Each roll expects the new ultimo first and the previous one in antes, wrapping to Caio
        // after Lucas.
        assertEquals("Caio Ultimo", roll());
        assertEquals("Fabio Caio", roll());
        assertEquals("Gustavo Fabio", roll());
        assertEquals("Lucas Gustavo", roll());
        assertEquals("Caio Lucas", roll());
    }

    @Test
    void resetPutsBothLabelsBack() throws Exception {
        tick("david1", "thiago1");
        roll();
        assertEquals("Joao Danilo", roll());
        fire("Atualizar");
        assertEquals("Ultimo Antes", labels());
        assertEquals("Danilo Ultimo", roll());
    }

    @Test
    void rollChangesNothingWithNoBoxTickedOrAnUnknownName() throws Exception {
        assertEquals("Ultimo Antes", roll());
        tick("adriel1");
        // With a box ticked but ultimo holding Zeca, the roll is expected to leave both labels as
        // they are.
        fx(() -> { this.<Label>node("ultimo").setText("Zeca"); return null; });
        assertEquals("Zeca Antes", roll());
    }

    private void tick(String... ids) throws Exception {
        fx(() -> {
            for (String id : ids) {
                this.<CheckBox>node(id).setSelected(true);
            }
            return null;
        });
    }

    private void fire(String id) throws Exception {
        fx(() -> { this.<Button>node(id).fire(); return null; });
    }

    private String roll() throws Exception {
        fire("Rolar1");
        return labels();
    }

    /** The texts of ultimo and antes, in that order. */
    private String labels() throws Exception {
        return fx(() -> this.<Label>node("ultimo").getText() + " " + this.<Label>node("antes").getText());
    }

    /** The node of the open window with this fx:id; call on the JavaFX thread. */
    @SuppressWarnings("unchecked")
    private <T> T node(String id) {
        // Null when no node has the id; the unchecked cast defers a wrong type to a
        // ClassCastException at the caller.
        return (T) stage.getScene().lookup("#" + id);
    }

    private static <T> T fx(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        Platform.runLater(task);
        // Blocks up to ten seconds; a timeout raises TimeoutException, and anything the work
        // throws comes back wrapped in ExecutionException, failing the test.
        return task.get(10, TimeUnit.SECONDS);
    }
}
