/*
 * Holds the order scheduling screen's state: order type, ASAP or later mode, selected date and
 * time, restaurant data, address and the time slots for the chosen date. Mediator LiveData objects
 * recompute derived values: the slot list from the date and restaurant data, and the proceed and
 * address-required flags from the date, time, mode and slot list. The observers are registered in
 * the constructor and removed in onCleared. Slot lists are cached per selected date so that
 * returning to a date reuses them.
 */
package com.app.elrarex.ui.schedule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.cart.base.BaseViewModel;
import app.repository.RestaurantsRepository;
import app.order.schedule.listeners.ScheduleMode;
import app.order.schedule.listeners.ViewModelCalendarObserver;
import app.order.schedule.listeners.ViewModelDataObserver;
import app.order.schedule.listeners.ViewModelDateRefreshObserver;
import app.order.schedule.listeners.ViewModelDateSyncObserver;
import app.order.schedule.listeners.ViewModelSlotListObserver;
import app.order.schedule.listeners.ViewModelTypeObserver;
import app.order.schedule.listeners.ViewModelTypeRefreshObserver;
import app.ui.calendar.timeslot.TimeSlotModel;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;

public final class OrderScheduleViewModel extends BaseViewModel {

    public final RestaurantsRepository restaurantRepository;
    public final MutableLiveData<Boolean> canSchedule = new MutableLiveData(true);
    public OrderType orderType = OrderType.DELIVERY;
    public final MutableLiveData<OrderType> orderTypeLive = new MutableLiveData<>(this.orderType);
    public final MutableLiveData<ScheduleMode> scheduleTypeLive = new MutableLiveData(ScheduleMode.ASAP);
    public final MutableLiveData<Data> restaurantDataLive = new MutableLiveData<>();
    public final MutableLiveData<Calendar> selectedDateLive = new MutableLiveData<>(Calendar.getInstance());
    public final MutableLiveData<Calendar> selectedTimeLive = new MutableLiveData<>();
    public final LiveData<Calendar> selectedDateTime;
    public final MediatorLiveData<ArrayList<TimeSlotModel>> timeSlotsLive = new MediatorLiveData<>();
    /**
     * Keyed by the selected Calendar's epoch millis, so two Calendars at the same instant share
     * one entry.
     */
    public final HashMap<Long, ArrayList<TimeSlotModel>> timeSlotCache = new HashMap<>();
    public final MutableLiveData<Address> addressLive = new MutableLiveData<>();
    public final LiveData<Address> addressValue;
    public final MediatorLiveData<Boolean> canProceedLive;
    public final LiveData<Boolean> canProceed;
    public final MediatorLiveData<Boolean> requiresAddressLive;
    public final LiveData<Boolean> requiresAddress;
    /**
     * When false, the address rules are skipped: canProceed ignores the address and
     * requiresAddress is always false.
     */
    public boolean isDefaultOrder;

    public OrderScheduleViewModel(RestaurantsRepository restaurantRepository,
                                  ElraRexApplication elraRexApplication) {
        super(elraRexApplication);
        this.canProceedLive = new MediatorLiveData();
        // canProceed and requiresAddress are read-only views of the mediators, so outside code
        // cannot set them.
        this.canProceed = this.canProceedLive;
        this.requiresAddressLive = new MediatorLiveData<>();
        this.requiresAddress = this.requiresAddressLive;
        this.isDefaultOrder = true;
        this.restaurantRepository = restaurantRepository;
        // selectedDateTime is the same object as selectedTimeLive, not a combined date-time value.
        this.selectedDateTime = this.selectedTimeLive;
        this.addressValue = this.addressLive;
        this.timeSlotsLive.addSource(this.selectedDateLive, new ViewModelCalendarObserver(this));
        this.timeSlotsLive.addSource(this.restaurantDataLive, new ViewModelDataObserver(this));
        this.canProceedLive.addSource(this.selectedDateLive, new ViewModelDateRefreshObserver(this));
        this.canProceedLive.addSource(this.selectedDateTime, new ViewModelDateSyncObserver(this));
        this.canProceedLive.addSource(this.scheduleTypeLive, new ViewModelTypeObserver(this));
        this.requiresAddressLive.addSource(this.scheduleTypeLive, new ViewModelTypeRefreshObserver(this));
        this.requiresAddressLive.addSource(this.timeSlotsLive, new ViewModelSlotListObserver(this));
    }

    public final void updateProceedState() {
        // A null mode is treated like ASAP here, since only LATER takes the other branch.
        if (this.scheduleTypeLive.getValue() != ScheduleMode.LATER) {
            MutableLiveData<Boolean> mutableLiveData = this.canProceedLive;
            boolean required;

            if (this.isDefaultOrder) {
                // Example: a default delivery order with no address gives false, while a pickup
                // order gives true whatever the address is.
                required = this.orderTypeLive.getValue() != OrderType.DELIVERY || this.addressLive.getValue() != null;
            }
            else {
                required = true;
            }
            mutableLiveData.setValue(required);
        }
        else {
            // In LATER mode both a date and a time must be set; setSelectedDate clears the time,
            // so this reports false until a new time is picked.
            if (this.selectedDateLive.getValue() != null && this.selectedDateTime.getValue() != null) {
                if (!this.isDefaultOrder) {
                    this.canProceedLive.setValue(true);
                }
                else {
                    this.canProceedLive.setValue((this.orderTypeLive.getValue() != OrderType.DELIVERY || this.addressLive.getValue() != null));
                }
            }
            else {
                this.canProceedLive.setValue(false);
            }
        }
    }

    public final void setSelectedDate(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.selectedDateLive.setValue(calendar);
        // Clearing the time after setting the date keeps an old time from being paired with a new
        // date.
        this.selectedTimeLive.setValue((Calendar) null);
    }

    public final void updateAddressRequirement() {
        boolean required;

        if (this.isDefaultOrder && this.orderTypeLive.getValue() == OrderType.DELIVERY) {
            // A null mode counts as not ASAP, so the result then depends on the slot list.
            if (this.scheduleTypeLive.getValue() != ScheduleMode.ASAP) {
                Collection timeSlots = this.timeSlotsLive.getValue();
                // Example: a later delivery with no slots on that day does not ask for an address;
                // with three slots it does.
                required = !(timeSlots == null || timeSlots.isEmpty());
            }
            else {
                required = true;
            }
        }
        else {
            required = false;
        }
        this.requiresAddressLive.setValue(required);
    }


    public final void refreshTimeSlots() {
        MutableLiveData<ArrayList<TimeSlotModel>> mutableLiveData = this.timeSlotsLive;
        ArrayList<TimeSlotModel> timeSlots;
        Calendar selected = this.selectedDateLive.getValue();
        if (selected != null) {
            // The cache is checked first, so restaurant data is only consulted for a date that has
            // not been seen yet.
            timeSlots = this.timeSlotCache.get(selected.getTimeInMillis());
            if (timeSlots == null) {
                Data data = this.restaurantDataLive.getValue();
                ArrayList<TimeSlotModel> slots;
                if (data != null) {
                    slots = data.getTimeSlots(this.orderType, selected);
                }
                else {
                    slots = null;
                }
                // A null result, such as when restaurant data has not arrived, is not cached, so
                // the date is computed again once the data is there.
                if (slots != null) {
                    this.timeSlotCache.put(selected.getTimeInMillis(), slots);
                }

                timeSlots = slots == null ? new ArrayList<TimeSlotModel>() : slots;
            }
        }
        else {
            timeSlots = null;
        }
        // Observers always get a list, never null; a missing date or missing data both give an
        // empty list.
        timeSlots = timeSlots == null ? new ArrayList<TimeSlotModel>() : timeSlots;
        mutableLiveData.setValue(timeSlots);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.timeSlotsLive.removeSource(this.selectedDateLive);
        this.timeSlotsLive.removeSource(this.restaurantDataLive);
        this.canProceedLive.removeSource(this.selectedDateLive);
        // Removing selectedTimeLive removes the source added as selectedDateTime, because they are
        // the same object.
        this.canProceedLive.removeSource(this.selectedTimeLive);
        this.canProceedLive.removeSource(this.scheduleTypeLive);
        this.requiresAddressLive.removeSource(this.scheduleTypeLive);
        this.requiresAddressLive.removeSource(this.timeSlotsLive);
    }
}
