/*
 * Holds an item count, a subtotal and a balance as a Parcelable value that Android can pack into a
 * Parcel and rebuild. writeToParcel and CREATOR must stay in step, with an Int followed by two
 * Doubles on both sides.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.model

import android.os.Parcel
import android.os.Parcelable

data class ScanPayAtTillQRDetails(val totalItemQuantity: Int, val subtotal: Double, val balance: Double) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalItemQuantity)
        dest.writeDouble(subtotal)
        dest.writeDouble(balance)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScanPayAtTillQRDetails> {
            // Reads fields in write order. Because subtotal and balance are both Doubles, swapping
            // them on one side would silently exchange the values rather than fail.
            override fun createFromParcel(parcel: Parcel) = ScanPayAtTillQRDetails(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<ScanPayAtTillQRDetails?>(size)
        }
    }
}
