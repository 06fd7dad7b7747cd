/*
 * Maps a stored record's "_id" object, whose single "$oid" key holds the id, and makes it
 * parcelable by hand, writing the id as one string and reading it back the same way.
 */
package com.app.elrarex.network.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The "_id" object of a stored record: one id string under the JSON key "$oid".
 */
data class IdModel(
    @Json(name = "\$oid")
    val oid: String?
) : Parcelable, Serializable {

    /**
     * Must read exactly what writeToParcel writes: one nullable string.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdModel> {
        override fun createFromParcel(parcel: Parcel): IdModel {
            return IdModel(parcel)
        }

        override fun newArray(size: Int): Array<IdModel?> {
            return arrayOfNulls(size)
        }
    }
}
