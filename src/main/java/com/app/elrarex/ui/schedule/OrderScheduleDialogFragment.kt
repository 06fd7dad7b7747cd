/*
 * Lets the user pick a day and time slot for an order in a non-expandable sheet. onCreate copies
 * the order type, address, address-required flag and any earlier date time from the navigation
 * arguments into a fragment-scoped OrderScheduleViewModel. onViewCreated then starts loading
 * restaurant details, hands the tabs, buttons and both lists to listener objects that receive this
 * fragment, and observes the view model's LiveData. An address chosen elsewhere comes back through
 * this entry's saved state under "USER_ADDRESS".
 */
package com.app.elrarex.ui.schedule

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.elrarex.R
import com.app.elrarex.network.model.address.Address
import kotlinx.coroutines.launch
import app.databinding.OrderScheduleBinding2
import app.order.schedule.listeners.AddressNavigationClickListener
import app.order.schedule.listeners.AddressObserver
import app.order.schedule.listeners.CalendarPickListener
import app.order.schedule.listeners.ConfirmScheduleClickListener
import app.order.schedule.listeners.DateSelectionListener
import app.order.schedule.listeners.ScheduleScrollListener
import app.order.schedule.listeners.DialogBooleanObserver
import app.order.schedule.listeners.RestaurantDetailLoader
import app.order.schedule.listeners.InjectableScheduleFragment
import app.order.schedule.listeners.ScheduleFragmentArgs
import app.order.schedule.listeners.ScrollToPositionClickListener
import app.order.schedule.listeners.SelectedTextObserver
import app.order.schedule.listeners.ServiceabilityObserver
import app.order.schedule.listeners.TabSelectionListener
import app.order.schedule.listeners.TimeSlotListObserver
import app.ui.calendar.day.DateAdapter
import app.ui.calendar.timeslot.TimeSlotAdapter
import app.ui.decoration.DividerDecoration
import app.util.dpToPx

class OrderScheduleDialogFragment : InjectableScheduleFragment() {

    val navArgs: ScheduleFragmentArgs by navArgs()
    val viewModel: OrderScheduleViewModel by viewModels()
    lateinit var mBinding: OrderScheduleBinding2
    lateinit var dayAdapter: DateAdapter
    lateinit var timeSlotAdapter: TimeSlotAdapter

    override fun getChildLayoutRes(): Int =
        R.layout.fragment_order_schedule

    override fun isExpandable(): Boolean =
        false

    /**
     * onCreate runs again when the fragment is recreated, so these navigation values are written
     * over the retained view model's fields each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets values according to the NavArgs
        viewModel.orderType = navArgs.orderType
        viewModel.orderTypeLive.value = navArgs.orderType
        viewModel.addressLive.value = navArgs.address
        viewModel.isDefaultOrder = navArgs.isAddressRequired

        // Restores a previously selected date time
        val dateTime = navArgs.selectedDateTime
        // With no earlier selection, both setters are skipped and the view model keeps its own
        // defaults; otherwise the same value sets both the selected date and the selected time.
        dateTime?.let { viewModel.setSelectedDate(it) }
        dateTime?.let { viewModel.selectedTimeLive.value = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = childBinding as OrderScheduleBinding2
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel

        // Loads restaurant details
        val restaurantId = navArgs.restaurantId
        // Loading runs in viewModelScope, so it outlives the view and is cancelled only when the
        // view model is cleared; it starts again each time a view is created.
        viewModel.viewModelScope.launch {
            RestaurantDetailLoader(viewModel, restaurantId).load()
        }

        // Adds listeners to the View items
        mBinding.tab.addOnTabSelectedListener(TabSelectionListener(this))
        mBinding.customTimeSlotsBtn.setOnClickListener(ScrollToPositionClickListener(this))
        mBinding.proceedBtn.setOnClickListener(ConfirmScheduleClickListener(this))
        mBinding.changeTv.setOnClickListener(AddressNavigationClickListener(this))

        // Adapters
        dayAdapter = DateAdapter(navArgs.selectedDateTime, 45, DateSelectionListener(this))
        mBinding.containerLayout.adapter = dayAdapter
        // The cast requires the list's layout manager to be a LinearLayoutManager; any other
        // manager, or none, throws when the view is created.
        mBinding.containerLayout.addOnScrollListener(ScheduleScrollListener(this, (mBinding.containerLayout.layoutManager as LinearLayoutManager)))

        timeSlotAdapter = TimeSlotAdapter(navArgs.selectedDateTime, CalendarPickListener(this))
        mBinding.timeSlotsRv.adapter = timeSlotAdapter
        // Adds the divider only once
        if (mBinding.timeSlotsRv.itemDecorationCount == 0)
            ContextCompat.getDrawable(requireContext(), R.drawable.time_slot_divider)?.let { divider ->
                val padding = DEFAULT_FLAG
                // DEFAULT_FLAG gives 0 dp for the first two insets and the next two are 15 dp,
                // each converted to pixels by dpToPx.
                mBinding.timeSlotsRv.addItemDecoration(
                    DividerDecoration(divider, dpToPx(padding), dpToPx(padding), dpToPx(15), dpToPx(15), 0)
                )
            }

        // Observers for the LiveData objects
        viewModel.loading.observe(viewLifecycleOwner, DialogBooleanObserver(this))
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not duplicated when it is recreated.
        viewModel.restaurantDataLive.observe(viewLifecycleOwner, ServiceabilityObserver(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, SelectedTextObserver(this))
        viewModel.timeSlotsLive.observe(viewLifecycleOwner, TimeSlotListObserver(this))

        // Observes the savedStateHandle for new Addresses
        val navController = findNavController()
        // currentBackStackEntry can be null, and then no address result is observed; otherwise
        // each Address set under the key on that entry's handle reaches AddressObserver.
        val currentBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Address>("USER_ADDRESS")?.observe(viewLifecycleOwner, AddressObserver(this))
    }

    companion object {
        /**
         * Used here as the dp value for the divider's first two insets.
         */
        const val DEFAULT_FLAG = 0
    }
}
