package app.ui.restaurant.services.cutlery.selection;

/**
 * Handed to SubCategoriesAdapter by the sub-category sheet; the quantity steppers change the items
 * in place, so it declares no callbacks.
 */
public interface ServiceSubCategoryListener {
}
