/*
 * Holds the optional names for a product's main and sub size levels and copies them through an
 * Android Parcel, main name first.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

data class ProductSizeInformation (val mainSizeName : String?,
                                   val subSizeName: String?,): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it, so either name may be null and still
     * round-trip; the reader takes both strings positionally in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainSizeName)
        parcel.writeString(subSizeName)
    }

    companion object CREATOR : Parcelable.Creator<ProductSizeInformation> {
        override fun createFromParcel(parcel: Parcel): ProductSizeInformation {
            return ProductSizeInformation(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductSizeInformation?> {
            return arrayOfNulls(size)
        }
    }

}
