/*
 * Represents one basket line with its prices, deposit amounts and flags, and flattens it into a
 * Parcel field by field. Creator rebuilds it in the same order. Basket writes and reads every line
 * through these methods, so any change here also changes the layout of every parcelled Basket.
 */
package com.fensarix.scanandshop.current.model.basket

import android.os.Parcel
import android.os.Parcelable

data class BasketItem(
    val sequenceNumber: Int,
    val sku: String,
    val itemId: String,
    val name: String,
    val quantity: Int,
    val regularUnitPrice: Double,
    val actualUnitPrice: Double,
    val overallPrice: Double,
    val reducedPrice: Boolean,
    val offersApplied: Boolean,
    val idRequired: Boolean,
    val depositActualPrice: Double,
    val depositOverallPrice: Double
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel carries no field names, so this order must match createFromParcel exactly; a
     * mismatch would read values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sequenceNumber)
        parcel.writeString(sku)
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeInt(quantity)
        parcel.writeDouble(regularUnitPrice)
        parcel.writeDouble(actualUnitPrice)
        parcel.writeDouble(overallPrice)
        // The three flags are written as 1 or 0 and decoded as "not 0".
        parcel.writeInt(if (reducedPrice) 1 else 0)
        parcel.writeInt(if (offersApplied) 1 else 0)
        parcel.writeInt(if (idRequired) 1 else 0)
        parcel.writeDouble(depositActualPrice)
        parcel.writeDouble(depositOverallPrice)
    }

    class Creator : Parcelable.Creator<BasketItem> {
        override fun createFromParcel(parcel: Parcel): BasketItem {
            val sequenceNumber = parcel.readInt()
            // sku, itemId and name are non-null, so !! throws if a null string appears at any of
            // these positions.
            val sku = parcel.readString()!!
            val itemId = parcel.readString()!!
            val name = parcel.readString()!!
            val quantity = parcel.readInt()
            val regularUnitPrice = parcel.readDouble()
            val actualUnitPrice = parcel.readDouble()
            val overallPrice = parcel.readDouble()
            val reducedPrice = parcel.readInt() != 0
            val offersApplied = parcel.readInt() != 0
            val idRequired = parcel.readInt() != 0
            val depositActualPrice = parcel.readDouble()
            val depositOverallPrice = parcel.readDouble()
            return BasketItem(
                sequenceNumber, sku, itemId, name, quantity, regularUnitPrice, actualUnitPrice, overallPrice,
                reducedPrice, offersApplied, idRequired, depositActualPrice, depositOverallPrice
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BasketItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Basket reads each item through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BasketItem> = Creator()
    }
}
