/*
 * Callback that the menu category adapter's rows use to report the chosen category and its adapter
 * position.
 */
package app.ui.menucategory;

public interface MenuCategoryListener {
    void onMenuCategorySelected(String menuCategory, int itemPos);
}
