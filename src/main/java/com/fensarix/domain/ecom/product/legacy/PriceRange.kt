/*
 * Parcelable pair of minimum and maximum price, with a check for whether the product spans more
 * than one price.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

data class PriceRange(
    val minPrice: Float,
    val maxPrice: Float,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads min before max, matching this write order.
        parcel.writeFloat(minPrice)
        parcel.writeFloat(maxPrice)
    }

    /**
     * This is an exact float comparison: 10.0 and 10.0 give false, while 10.0 and 12.5 give true.
     */
    fun hasMultiplePriceRange(): Boolean = minPrice != maxPrice

    companion object CREATOR : Parcelable.Creator<PriceRange> {
        override fun createFromParcel(parcel: Parcel): PriceRange {
            return PriceRange(
                minPrice = parcel.readFloat(),
                maxPrice = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<PriceRange?> {
            return arrayOfNulls(size)
        }
    }
}
