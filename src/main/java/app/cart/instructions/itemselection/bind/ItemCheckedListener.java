/*
 * Callback that takes a list row's position and its new checked state.
 */
package app.cart.instructions.itemselection.bind;

public interface ItemCheckedListener {
    void onItemChecked(int position, boolean checked);
}
