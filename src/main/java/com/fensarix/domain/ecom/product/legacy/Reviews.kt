/*
 * Carries a product's average rating and review count, both as strings, across Android Parcel
 * boundaries. writeToParcel writes the two strings in a fixed order, and the nested Creator,
 * exposed as the static CREATOR, reads them back in that same order.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

data class Reviews(
    val averageRating: String,
    val reviewCount: String,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(averageRating)

            writeString(reviewCount)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Reviews> {
        override fun createFromParcel(parcel: Parcel): Reviews = Reviews(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Reviews?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reviews> = Creator()
    }
}
