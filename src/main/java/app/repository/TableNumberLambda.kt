/*
 * Invokable wrapper that looks up a table number from a restaurant id and table code.
 */
package app.repository

class TableNumberLambda(
    val repository: RestaurantsRepository,
    val restaurantId: String,
    val tableCode: String
) {

    suspend operator fun invoke() = repository.restaurantsApi.getTableNumber(restaurantId, tableCode)
}
