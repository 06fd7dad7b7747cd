package com.app.elrarex.network.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * A country offered for the phone number: its dial code (e.g. "+60"), name and flag drawable.
 * countryId is the registry key the country was listed under, or null when it was built by hand.
 */
@Parcelize
data class CountryDetail(
    val countryCode: String?,
    val countryName: String?,
    @DrawableRes val countryFlagResource: Int,
    val countryId: String? = null
) : Parcelable
