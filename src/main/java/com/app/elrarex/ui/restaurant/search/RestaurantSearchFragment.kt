/*
 * Sets up restaurant search once the view exists. The view model gets coordinates from the address
 * argument, and the results list gets a RestaurantListAdapter with a load-state footer and a
 * refresh listener. The search field and the clear icon get listeners built from the fragment. Two
 * collectors, launched in the view lifecycle's scope, then run for as long as the view lives.
 */
package com.app.elrarex.ui.restaurant.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentRestaurantSearchBinding
import app.restaurant.navdirections.NetworkStateAdapter
import app.restaurant.navdirections.RestaurantListAdapter
import app.ui.restaurant.search.coroutines.ClearSearchClickListener
import app.ui.restaurant.search.coroutines.InitAdapterPagingCollector
import app.ui.restaurant.search.coroutines.LoadStateCollector
import app.ui.restaurant.search.coroutines.RefreshListener
import app.ui.restaurant.search.coroutines.RestaurantSearchFragmentArgs
import app.ui.restaurant.search.coroutines.RestaurantSearchFragmentBase
import app.ui.restaurant.search.coroutines.RestaurantSelectionListener
import app.ui.restaurant.search.coroutines.RetryLoadingAction
import app.ui.restaurant.search.coroutines.SearchTextWatcher
import com.app.elrarex.R
import kotlinx.coroutines.launch

/**
 * Searches the nearby restaurants by name around the address passed in; a tap opens the
 * restaurant's details.
 */
class RestaurantSearchFragment : RestaurantSearchFragmentBase() {

    val viewModel: RestaurantSearchViewModel by viewModels()

    private val args by navArgs<RestaurantSearchFragmentArgs>()

    lateinit var binding: FragmentRestaurantSearchBinding

    lateinit var adapter: RestaurantListAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_search_restaurant

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = inflateBinding()
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // Longitude first, then latitude, as the listing expects.
        val address = args.address
        val lat = address?.lat?.toDoubleOrNull()
        val lng = address?.lng?.toDoubleOrNull()
        // Both values must parse; if either is missing or not a number, coordinates keeps whatever
        // the view model already had. For example, lat 1.5 and lng 2.5 give [2.5, 1.5].
        if (lat != null && lng != null) {
            viewModel.coordinates = arrayListOf(lng, lat)
        }

        adapter = RestaurantListAdapter(RestaurantSelectionListener(this))
        // withLoadStateFooter wraps the adapter in a ConcatAdapter, so the list's adapter is that
        // wrapper rather than adapter itself; a retry click in the footer goes to
        // RetryLoadingAction.
        binding.recyclerResults.adapter = adapter.withLoadStateFooter(NetworkStateAdapter(RetryLoadingAction(this) as (View) -> Unit))
        binding.recyclerResults.setListeners(RefreshListener(this))
        binding.recyclerResults.canRefresh = false
        binding.editSearch.addTextChangedListener(SearchTextWatcher(this))
        binding.imageSearch.setOnClickListener(ClearSearchClickListener(this))

        viewLifecycleOwner.lifecycleScope.launch { InitAdapterPagingCollector(this@RestaurantSearchFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { LoadStateCollector(this@RestaurantSearchFragment).collect() }
    }
}
