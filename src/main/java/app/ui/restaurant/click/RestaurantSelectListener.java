package app.ui.restaurant.click;

/**
 * A callback attached to the [RestaurantView] which is to be called when an item is
 * clicked from the list of restaurants
 */
public interface RestaurantSelectListener {

    /**
     * @param restaurantId the selected restaurant's ID
     */
    void onRestaurantSelected(String restaurantId);
}
