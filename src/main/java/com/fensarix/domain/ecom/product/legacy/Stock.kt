/*
 * Models a stock status as either Available, which wraps a StockState, or the singleton
 * OutOfStock, with each case supplying its own Parcel creator. Fields of type Stock elsewhere are
 * written with writeParcelable, which stores the concrete class so the matching CREATOR is picked
 * on read.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

sealed class Stock : Parcelable {

    class Available(
        val stockState: StockState
    ): Stock() {
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeParcelable(stockState, flags)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Available> {
            override fun createFromParcel(parcel: Parcel): Available = Available(
                parcel.readParcelable(Available::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<Available?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Available> = Creator()
        }
    }

    object OutOfStock : Stock() {
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // OutOfStock has no data, so a placeholder int is written, and the Creator reads and
            // discards it to keep both sides in step.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<OutOfStock> = Creator()

        class Creator : Parcelable.Creator<OutOfStock> {
            override fun createFromParcel(parcel: Parcel): OutOfStock {
                parcel.readInt()

                // Returning the object itself keeps a single instance, so equality and when checks
                // on OutOfStock still hold after unparcelling.
                return OutOfStock
            }

            override fun newArray(size: Int): Array<OutOfStock?> = arrayOfNulls(size)
        }
    }
}
