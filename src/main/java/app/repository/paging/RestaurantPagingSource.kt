/*
 * Loads restaurant listings page by page for the Paging library, filtered by the name query and
 * location, with pages numbered from 1. Each load sends one listing request for the key's page. A
 * non-success status yields an empty final page, and any exception becomes a load error.
 */
package app.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.elrarex.network.api.RestaurantsApi
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.restaurant.listing.RestaurantListingApiRequest

class RestaurantPagingSource(
    private val restaurantsApi: RestaurantsApi,
    private val query: String,
    private val pageSize: Int,
    private val location: ArrayList<Double>
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // prevKey is always null in load, so the refresh key comes from nextKey minus one; an
            // anchor page with nextKey 4 gives key 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val position = params.key ?: 1
        return try {
            val request = RestaurantListingApiRequest(
                name_filter = query,
                limit = pageSize,
                location = location,
                page_no = position)


            val response = restaurantsApi.getRestaurantListing(request)
            if (response.data.status == ApiResponseStatus.SUCCESS.value) {
                LoadResult.Page(
                    data = response.data.data.nearby_restaurants,
                    prevKey = null,
                    nextKey = if (position >= response.data.data.total_pages) null else position + 1
                )
            } else
                LoadResult.Page(
                    data = arrayListOf(),
                    prevKey = null,
                    nextKey = null
                )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
