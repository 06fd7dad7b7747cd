/*
 * Callback for a row's remove tap, given the instruction's id.
 */
package app.ui.cart.instructions;

public interface InstructionsListListener {
    void removeInstruction(String id);
}
