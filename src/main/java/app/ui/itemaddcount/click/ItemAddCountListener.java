package app.ui.itemaddcount.click;

/**
 * A callback to attach to [ItemAddCountView] to listen when user clicks the add/subtract button
 */
public interface ItemAddCountListener {

    /**
     * Called when the add button is clicked.
     */
    void onAdd();

    /**
     * Called when the subtract button is clicked.
     */
    void remove();
}
