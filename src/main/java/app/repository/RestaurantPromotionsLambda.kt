/*
 * Invokable wrapper fetching promotions for one restaurant id through the repository's
 * restaurantsApi.
 */
package app.repository

class RestaurantPromotionsLambda(
    val repository: RestaurantsRepository,
    val restaurantId: String
) {

    suspend operator fun invoke() = repository.restaurantsApi.getRestaurantPromotions(restaurantId)
}
