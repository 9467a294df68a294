/*
 * Parcels a pair of optional strings, a balance and a status. The Creator reads them back in the
 * order writeToParcel wrote them, so both sides must change together.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ParcelableCustomAttributes(
    val balance: String?,
    val status: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        parcel.writeString(status)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ParcelableCustomAttributes> {
        override fun createFromParcel(parcel: Parcel) = ParcelableCustomAttributes(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ParcelableCustomAttributes?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * This makes the Creator a static field so the framework can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableCustomAttributes> = Creator()
    }
}
