/*
 * Drives a paged restaurant search from a text query. Each new query switches to a fresh paged
 * nearby-restaurants flow, and the previous one is dropped. The result is shared in
 * viewModelScope, starting from empty paging data and kept alive five seconds after the last
 * collector leaves.
 */
package com.app.elrarex.ui.restaurant.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.repository.RestaurantsRepository
import app.restaurant.detail.NearbyRestaurantsViewModel
import com.app.elrarex.ElraRexApplication
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class RestaurantSearchViewModel(
    restaurantRepository: RestaurantsRepository,
    elraRexApplication: ElraRexApplication
) : NearbyRestaurantsViewModel(restaurantRepository, elraRexApplication) {

    /**
     * StateFlow skips values equal to the current one, so setting the same text again does not
     * restart the search.
     */
    val query = MutableStateFlow("")
    val searchQuery: StateFlow<String> = query

    @JvmField val loadingState = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loadingState

    @JvmField var searchJob: Job? = null
    /**
     * Coordinates are read only when a query is emitted, so changing them alone does not reload
     * results until the query changes.
     */
    var coordinates: ArrayList<Double> = arrayListOf(0.0, 0.0)
    val restaurants = searchQuery.flatMapLatest {
        getPagedNearbyRestaurants(it, coordinates)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        PagingData.empty()
    )

}
