/*
 * A basket promotion that can be passed between Android components as a Parcelable. writeToParcel
 * and CREATOR handle the same four fields in the same order.
 */
package com.fensarix.scanandshop.current.model.basket

import android.os.Parcel
import android.os.Parcelable

data class Promotion(
    val amount: Double,
    val id: String,
    val loyalty: Boolean,
    val text: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = object : Parcelable.Creator<Promotion> {
            // Reads must follow the write order: amount, id, loyalty flag, text. A null id or text
            // throws at the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = Promotion(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Promotion?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(id)
        // Loyalty is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (loyalty) 1 else 0)
        parcel.writeString(text)
    }
}
