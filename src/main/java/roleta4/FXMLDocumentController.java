/*
 * Runs a turn rotation among nine fixed names in a JavaFX window: each press of the roll button
 * moves the ultimo label to the next name, in array order, whose checkbox is ticked, and copies
 * the name it replaced into the antes label. The two labels hold all the state, and Rodar1 reads
 * ultimo's text to learn where the rotation stands. That text must therefore equal one nomes entry
 * exactly or the reset word "Ultimo", which atualizar1 restores so the next roll scans again from
 * index 0. Checkboxes only steer the scan and are never changed by the code.
 */
package roleta4;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.layout.AnchorPane;

public class FXMLDocumentController implements Initializable {
    
    
    @FXML
    private TabPane novo;
    @FXML
    private AnchorPane novo1;
    /**
     * This label's text works as the rotation cursor: Rodar1 switches on it, so it must hold
     * "Ultimo" or exactly one nomes string, or a roll changes nothing.
     */
    @FXML
    private Label ultimo;
    /**
     * Only ever written, never read. It receives the text ultimo showed before the latest roll,
     * which is "Ultimo" on the first roll after a reset.
     */
    @FXML
    private Label antes;
    /**
     * The nine checkboxes map by position to nomes: adriel1 0, andre1 1, david1 2, douglas1 3,
     * felipe1 4, perigo1 5, igor1 6, thiago1 7, willian1 8. Note that felipe1 is slot 4 and
     * perigo1 slot 5, which is not their declaration order.
     */
    @FXML
    private CheckBox adriel1;
    @FXML
    private CheckBox andre1;
    @FXML
    private CheckBox david1;
    @FXML
    private CheckBox douglas1;
    @FXML
    private CheckBox perigo1;
    @FXML
    private CheckBox felipe1;
    @FXML
    private CheckBox igor1;
    @FXML
    private CheckBox thiago1;
    @FXML
    private CheckBox willian1;
    @FXML
    private Button Rolar1;
    @FXML
    private Button Atualizar;
    
    /**
     * Button handler that advances the rotation one step. For a current index k, it tests the
     * boxes for k+1 through 8, then wraps to 0 through k. The first ticked box wins, and its name
     * goes to ultimo while nomes[k] goes to antes.
     */
    @FXML
    private void Rodar1(ActionEvent event) {
        // The array order defines the rotation order, and every case label below repeats these
        // strings. Changing a name here without changing its case label makes that state match no
        // case, so rolling from it stops working.
        String [] nomes = new String[] {"Bruno", "Caio", "Danilo", "Eduardo", "Fabio", "Gustavo", "Henrique", "Joao", "Lucas"};
        // Read before any setText so that the switch sees the value from before the roll, not one
        // written during it.
        String ult = ultimo.getText();
        
        // picks the next selected name after the current one, wrapping around the list
        switch(ult){
            // Reset state with no previous name. The scan starts at index 0 instead of after a
            // current slot, and antes gets the literal "Ultimo" instead of a nomes entry.
            case "Ultimo":
                // Each branch is an else-if, so only the first ticked box in scan order is used.
                // If no box is ticked, no branch runs and both labels keep their text.
                if(adriel1.isSelected()){
                antes.setText("Ultimo");
                ultimo.setText(nomes[0]);
                
            }else if(andre1.isSelected()){
                antes.setText("Ultimo");
                ultimo.setText(nomes[1]);
                
            }else if(david1.isSelected()){
                antes.setText("Ultimo");
                ultimo.setText(nomes[2]);

            }else if(douglas1.isSelected()){
                antes.setText("Ultimo");
                ultimo.setText(nomes[3]);

            }else if(felipe1.isSelected()){
                antes.setText("Ultimo");
                ultimo.setText(nomes[4]);
                
            }else if(perigo1.isSelected()){
                antes.setText("Ultimo");
                ultimo.setText(nomes[5]);
                
            }else if(igor1.isSelected()){
                antes.setText("Ultimo");
                ultimo.setText(nomes[6]);
                
            }else if(thiago1.isSelected()){
                antes.setText("Ultimo");
                ultimo.setText(nomes[7]);
                
            }else if(willian1.isSelected()){
                antes.setText("Ultimo");
                ultimo.setText(nomes[8]);
                
            }
            //aqui acaba "ultimo"
                break;
            // Current index 0, so the scan starts at slot 1. For example, with only douglas1 and
            // thiago1 ticked, the andre1 and david1 tests fail, douglas1 matches, and the labels
            // become antes nomes[0], ultimo nomes[3].
            case "Bruno":
                if(andre1.isSelected()){
                antes.setText(nomes[0]);
                ultimo.setText(nomes[1]);
                
            }else if(david1.isSelected()){
                antes.setText(nomes[0]);
                ultimo.setText(nomes[2]);
                
            }else if(douglas1.isSelected()){
                antes.setText(nomes[0]);
                ultimo.setText(nomes[3]);

            }else if(felipe1.isSelected()){
                antes.setText(nomes[0]);
                ultimo.setText(nomes[4]);
                
            }else if(perigo1.isSelected()){
                antes.setText(nomes[0]);
                ultimo.setText(nomes[5]);
                
            }else if(igor1.isSelected()){
                antes.setText(nomes[0]);
                ultimo.setText(nomes[6]);
                
            }else if(thiago1.isSelected()){
                antes.setText(nomes[0]);
                ultimo.setText(nomes[7]);
                
            }else if(willian1.isSelected()){
                antes.setText(nomes[0]);
                ultimo.setText(nomes[8]);
                
            }else if(adriel1.isSelected()){
                // The last test in every case is the current name's own box. If it is the only
                // ticked one, the roll lands on itself and both labels show the same name, instead
                // of leaving ultimo unchanged.
                antes.setText(nomes[0]);
                ultimo.setText(nomes[0]);
                
            }
                break;
                
                // Current index 1: the scan runs over slots 2 to 8 and then wraps to slot 0,
                // ending with slot 1 itself.
                case "Caio":
                 if(david1.isSelected()){
                antes.setText(nomes[1]);
                ultimo.setText(nomes[2]);
                
            }else if(douglas1.isSelected()){
                antes.setText(nomes[1]);
                ultimo.setText(nomes[3]);

            }else if(felipe1.isSelected()){
                antes.setText(nomes[1]);
                ultimo.setText(nomes[4]);
                
            }else if(perigo1.isSelected()){
                antes.setText(nomes[1]);
                ultimo.setText(nomes[5]);
                
            }else if(igor1.isSelected()){
                antes.setText(nomes[1]);
                ultimo.setText(nomes[6]);
                
            }else if(thiago1.isSelected()){
                antes.setText(nomes[1]);
                ultimo.setText(nomes[7]);
                
            }else if(willian1.isSelected()){
                antes.setText(nomes[1]);
                ultimo.setText(nomes[8]);
                
            }else if(adriel1.isSelected()){
                antes.setText(nomes[1]);
                ultimo.setText(nomes[0]);
                
            }else if(andre1.isSelected()){
                antes.setText(nomes[1]);
                ultimo.setText(nomes[1]);
                
            }
                break;
                
                // Current index 2. With douglas1 unticked and felipe1 ticked, the second branch
                // fires: antes becomes nomes[2] and ultimo becomes nomes[4]. Slot 5 is never
                // consulted because the chain stops at the first match.
                case "Danilo":
                if(douglas1.isSelected()){
                antes.setText(nomes[2]);
                ultimo.setText(nomes[3]);

            }else if(felipe1.isSelected()){
                antes.setText(nomes[2]);
                ultimo.setText(nomes[4]);
                
            }else if(perigo1.isSelected()){
                antes.setText(nomes[2]);
                ultimo.setText(nomes[5]);
                
            }else if(igor1.isSelected()){
                antes.setText(nomes[2]);
                ultimo.setText(nomes[6]);
                
            }else if(thiago1.isSelected()){
                antes.setText(nomes[2]);
                ultimo.setText(nomes[7]);
                
            }else if(willian1.isSelected()){
                antes.setText(nomes[2]);
                ultimo.setText(nomes[8]);
                
            }else if(adriel1.isSelected()){
                antes.setText(nomes[2]);
                ultimo.setText(nomes[0]);
                
            }else if(andre1.isSelected()){
                antes.setText(nomes[2]);
                ultimo.setText(nomes[1]);
                
            }else if(david1.isSelected()){
                antes.setText(nomes[2]);
                ultimo.setText(nomes[2]);
                
            }
                break;
                
                // Current index 3: the scan starts at felipe1 (slot 4), then perigo1, and
                // continues to willian1 before wrapping to adriel1.
                case "Eduardo":
                if(felipe1.isSelected()){
                antes.setText(nomes[3]);
                ultimo.setText(nomes[4]);
                
            }else if(perigo1.isSelected()){
                antes.setText(nomes[3]);
                ultimo.setText(nomes[5]);
                
            }else if(igor1.isSelected()){
                antes.setText(nomes[3]);
                ultimo.setText(nomes[6]);
                
            }else if(thiago1.isSelected()){
                antes.setText(nomes[3]);
                ultimo.setText(nomes[7]);
                
            }else if(willian1.isSelected()){
                antes.setText(nomes[3]);
                ultimo.setText(nomes[8]);
                
            }else if(adriel1.isSelected()){
                antes.setText(nomes[3]);
                ultimo.setText(nomes[0]);
                
            }else if(andre1.isSelected()){
                antes.setText(nomes[3]);
                ultimo.setText(nomes[1]);
                
            }else if(david1.isSelected()){
                antes.setText(nomes[3]);
                ultimo.setText(nomes[2]);
                
            }else if(douglas1.isSelected()){
                antes.setText(nomes[3]);
                ultimo.setText(nomes[3]);
                
            }
                break;
                
                // Current index 4: the scan starts at perigo1 (slot 5). This is where the
                // felipe1/perigo1 ordering matters, because swapping their tests would skip or
                // repeat a slot.
                case "Fabio":
                if(perigo1.isSelected()){
                antes.setText(nomes[4]);
                ultimo.setText(nomes[5]);
                
            }else if(igor1.isSelected()){
                antes.setText(nomes[4]);
                ultimo.setText(nomes[6]);
                
            }else if(thiago1.isSelected()){
                antes.setText(nomes[4]);
                ultimo.setText(nomes[7]);
                
            }else if(willian1.isSelected()){
                antes.setText(nomes[4]);
                ultimo.setText(nomes[8]);
                
            }else if(adriel1.isSelected()){
                antes.setText(nomes[4]);
                ultimo.setText(nomes[0]);
                
            }else if(andre1.isSelected()){
                antes.setText(nomes[4]);
                ultimo.setText(nomes[1]);
                
            }else if(david1.isSelected()){
                antes.setText(nomes[4]);
                ultimo.setText(nomes[2]);
                
            }else if(douglas1.isSelected()){
                antes.setText(nomes[4]);
                ultimo.setText(nomes[3]);
                
            }else if(felipe1.isSelected()){
                antes.setText(nomes[4]);
                ultimo.setText(nomes[4]);
                
            }
                break;
                
                // Current index 5: the scan begins at igor1 (slot 6), and perigo1's own box is the
                // last test.
                case "Gustavo":
                if(igor1.isSelected()){
                antes.setText(nomes[5]);
                ultimo.setText(nomes[6]);
                
            }else if(thiago1.isSelected()){
                antes.setText(nomes[5]);
                ultimo.setText(nomes[7]);
                
            }else if(willian1.isSelected()){
                antes.setText(nomes[5]);
                ultimo.setText(nomes[8]);
                
            }else if(adriel1.isSelected()){
                antes.setText(nomes[5]);
                ultimo.setText(nomes[0]);
                
            }else if(andre1.isSelected()){
                antes.setText(nomes[5]);
                ultimo.setText(nomes[1]);
                
            }else if(david1.isSelected()){
                antes.setText(nomes[5]);
                ultimo.setText(nomes[2]);
                
            }else if(douglas1.isSelected()){
                antes.setText(nomes[5]);
                ultimo.setText(nomes[3]);
                
            }else if(felipe1.isSelected()){
                antes.setText(nomes[5]);
                ultimo.setText(nomes[4]);
                
            }else if(perigo1.isSelected()){
                antes.setText(nomes[5]);
                ultimo.setText(nomes[5]);
                
            }
                break;
                
                // Current index 6: only two slots, 7 and 8, come before the wrap, so most of the
                // scan covers the start of the list.
                case "Henrique":
                if(thiago1.isSelected()){
                antes.setText(nomes[6]);
                ultimo.setText(nomes[7]);
                
            }else if(willian1.isSelected()){
                antes.setText(nomes[6]);
                ultimo.setText(nomes[8]);
                
            }else if(adriel1.isSelected()){
                antes.setText(nomes[6]);
                ultimo.setText(nomes[0]);
                
            }else if(andre1.isSelected()){
                antes.setText(nomes[6]);
                ultimo.setText(nomes[1]);
                
            }else if(david1.isSelected()){
                antes.setText(nomes[6]);
                ultimo.setText(nomes[2]);
                
            }else if(douglas1.isSelected()){
                antes.setText(nomes[6]);
                ultimo.setText(nomes[3]);
                
            }else if(felipe1.isSelected()){
                antes.setText(nomes[6]);
                ultimo.setText(nomes[4]);
                
            }else if(perigo1.isSelected()){
                antes.setText(nomes[6]);
                ultimo.setText(nomes[5]);
                
            }else if(igor1.isSelected()){
                antes.setText(nomes[6]);
                ultimo.setText(nomes[6]);
                
            }
                break;
                
                // Current index 7: willian1 is the one slot left before the wrap. With it unticked
                // and adriel1 ticked, ultimo goes back to nomes[0].
                case "Joao":
                if(willian1.isSelected()){
                antes.setText(nomes[7]);
                ultimo.setText(nomes[8]);
                
            }else if(adriel1.isSelected()){
                antes.setText(nomes[7]);
                ultimo.setText(nomes[0]);
                
            }else if(andre1.isSelected()){
                antes.setText(nomes[7]);
                ultimo.setText(nomes[1]);
                
            }else if(david1.isSelected()){
                antes.setText(nomes[7]);
                ultimo.setText(nomes[2]);
                
            }else if(douglas1.isSelected()){
                antes.setText(nomes[7]);
                ultimo.setText(nomes[3]);
                
            }else if(felipe1.isSelected()){
                antes.setText(nomes[7]);
                ultimo.setText(nomes[4]);
                
            }else if(perigo1.isSelected()){
                antes.setText(nomes[7]);
                ultimo.setText(nomes[5]);
                
            }else if(igor1.isSelected()){
                antes.setText(nomes[7]);
                ultimo.setText(nomes[6]);
                
            }else if(thiago1.isSelected()){
                antes.setText(nomes[7]);
                ultimo.setText(nomes[7]);
                
            }
                break;
                
                // Current index 8, the end of the array, so the scan starts fully wrapped at slot
                // 0 and ends with willian1's own box. For example, with only andre1 and igor1
                // ticked, the labels become antes nomes[8], ultimo nomes[1].
                case "Lucas":
                 if(adriel1.isSelected()){
                antes.setText(nomes[8]);
                ultimo.setText(nomes[0]);
                
            }else if(andre1.isSelected()){
                antes.setText(nomes[8]);
                ultimo.setText(nomes[1]);
                
            }else if(david1.isSelected()){
                antes.setText(nomes[8]);
                ultimo.setText(nomes[2]);
                
            }else if(douglas1.isSelected()){
                antes.setText(nomes[8]);
                ultimo.setText(nomes[3]);
                
            }else if(felipe1.isSelected()){
                antes.setText(nomes[8]);
                ultimo.setText(nomes[4]);
                
            }else if(perigo1.isSelected()){
                antes.setText(nomes[8]);
                ultimo.setText(nomes[5]);
                
            }else if(igor1.isSelected()){
                antes.setText(nomes[8]);
                ultimo.setText(nomes[6]);
                
            }else if(thiago1.isSelected()){
                antes.setText(nomes[8]);
                ultimo.setText(nomes[7]);
                
            }else if(willian1.isSelected()){
                antes.setText(nomes[8]);
                ultimo.setText(nomes[8]);
                
            }
                // No default case, so any other text in ultimo, such as an edited FXML default,
                // falls through and the roll does nothing.
                break;
        }
    }

    /**
     * Reset handler. It touches only the two labels, so ticked boxes stay as they are and the next
     * roll uses them again.
     */
    @FXML
    private void atualizar1(ActionEvent event) {
             // Puts the cursor back to the sentinel, so the next Rodar1 call takes the "Ultimo"
             // case and scans from index 0 rather than continuing after the last name.
             ultimo.setText("Ultimo");
             // "Antes" is only a display word here. No switch case reads antes, so this value has
             // no effect on the next roll.
             antes.setText("Antes");

    }
    
    /**
     * Empty: the labels start with whatever text the FXML gives them. The first roll therefore
     * does nothing unless the FXML sets ultimo to "Ultimo" or to one of the nomes strings.
     */
    public void initialize(URL url, ResourceBundle rb) {}
}
