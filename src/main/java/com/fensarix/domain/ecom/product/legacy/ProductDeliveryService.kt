/*
 * Parcelable wrapper around a single delivery service type string.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

data class ProductDeliveryService(
    val type: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<ProductDeliveryService> {
        override fun createFromParcel(parcel: Parcel): ProductDeliveryService {
            return ProductDeliveryService(
                type = parcel.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<ProductDeliveryService?> {
            return arrayOfNulls(size)
        }
    }
}
