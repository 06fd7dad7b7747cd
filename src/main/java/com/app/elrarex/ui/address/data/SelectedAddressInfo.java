package com.app.elrarex.ui.address.data;

import android.location.Address;

/** The address being picked: the entered title and details, the address line and the geocoded Address. */
public final class SelectedAddressInfo {
    public final String addressTitle;
    public final String address;
    public final String buildingNumber;
    public final String floor;
    public final String door;
    public final String description;
    /** Null until the geocoder has answered. */
    public final Address geoAddress;

    public SelectedAddressInfo(String addressTitle, String address, String buildingNumber, String floor,
            String door, String description, Address geoAddress) {
        this.addressTitle = addressTitle;
        this.address = address;
        this.buildingNumber = buildingNumber;
        this.floor = floor;
        this.door = door;
        this.description = description;
        this.geoAddress = geoAddress;
    }
}
