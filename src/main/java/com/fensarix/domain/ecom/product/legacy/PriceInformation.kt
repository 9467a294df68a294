/*
 * Parcelable price details of a product: the current price, the previous price and the currency,
 * each a nullable string written and read by hand.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

data class PriceInformation(
    val currentPrice: String?,
    val previousPrice: String?,
    val currency: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the fields back in this same order. Reordering either side alone
        // would swap values between fields.
        parcel.writeString(currentPrice)
        parcel.writeString(previousPrice)
        parcel.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<PriceInformation> {
        override fun createFromParcel(parcel: Parcel): PriceInformation {
            return PriceInformation(
                currentPrice = parcel.readString(),
                previousPrice = parcel.readString(),
                currency = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PriceInformation?> {
            return arrayOfNulls(size)
        }
    }
}
