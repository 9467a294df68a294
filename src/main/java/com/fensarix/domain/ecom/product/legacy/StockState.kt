/*
 * Represents how much stock is left, either the plain Normal singleton or Low with a quantity,
 * each parcelled by its own Creator. When nested through writeParcelable, as Stock.Available does,
 * the subclass is restored from the recorded class name, so each variant writes only its own
 * payload.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

sealed class StockState: Parcelable {
    object Normal: StockState() {
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Normal carries no data; this placeholder int is consumed by createFromParcel so the
            // parcel position stays aligned.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        // Exposed as a static field so the Android framework can find the creator
        @JvmField
        val CREATOR: Parcelable.Creator<Normal> = Creator()

        class Creator : Parcelable.Creator<Normal> {
            override fun createFromParcel(parcel: Parcel): Normal {
                parcel.readInt()

                return Normal
            }

            override fun newArray(size: Int): Array<Normal?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Low(val quantity: Int): StockState() {
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // The quantity is the whole payload and is read back unchanged, so Low(3) round-trips
            // as Low(3).
            parcel.writeInt(quantity)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Low> {
            override fun createFromParcel(parcel: Parcel): Low = Low(parcel.readInt())

            override fun newArray(size: Int): Array<Low?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Low> = Creator()
        }
    }
}
