/*
 * Holds a shopping basket's lines, totals and payment options, and lets it be read from JSON
 * through Moshi or passed between Android components as a Parcelable. The Parcel format is
 * positional: writeToParcel writes each field in a fixed order, and Creator.createFromParcel reads
 * them back in that same order. The two methods must therefore be changed together. Each nullable
 * nested object and the promotions list are preceded by a 0/1 int flag. Each basket line is
 * written and read through BasketItem's own Parcel methods.
 */
package com.fensarix.scanandshop.current.model.basket

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Moshi generates a JSON adapter for this class at build time; that adapter does not use the
 * Parcel methods below.
 */
@JsonClass(generateAdapter = true)
data class Basket(
    val items: List<BasketItem>,
    val promotions: List<Promotion>?,
    val totalItemQuantity: Int,
    val balanceBeforeSavings: Double,
    val totalSavings: Double,
    val dueAmount: Double,
    val message: String,
    val payAtTill: Boolean,
    val payInApp: Boolean,
    val transactionTime: String,
    val notAdded: NotAdded?,
    val payAtTillInstruction: PayAtTillInstruction?,
    val currencyCode: String?,
    val countryName: String?,
    val totalDeposit: Double
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the list as its size followed by each item, so the reader knows how many
        // BasketItem records to read. For example, two items give the int 2 and then two item
        // records.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        // The 0/1 flag keeps null and empty apart: null writes only 0, while an empty list writes
        // 1 and then a count of 0.
        if (promotions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(promotions.size)
            promotions.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(totalItemQuantity)
        dest.writeDouble(balanceBeforeSavings)
        dest.writeDouble(totalSavings)
        dest.writeDouble(dueAmount)
        dest.writeString(message)
        // Booleans are stored as 1 or 0 and read back as "not 0".
        dest.writeInt(if (payAtTill) 1 else 0)
        dest.writeInt(if (payInApp) 1 else 0)
        dest.writeString(transactionTime)
        if (notAdded == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            notAdded.writeToParcel(dest, flags)
        }
        if (payAtTillInstruction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payAtTillInstruction.writeToParcel(dest, flags)
        }
        // These two strings may be null; the reader reads them without !!, so a null value
        // survives the round trip.
        dest.writeString(currencyCode)
        dest.writeString(countryName)
        dest.writeDouble(totalDeposit)
    }

    class Creator : Parcelable.Creator<Basket> {
        override fun createFromParcel(parcel: Parcel): Basket {
            val size = parcel.readInt()
            val items = ArrayList<BasketItem>(size)
            // Reads records until the list reaches the stored count; a count of 0 reads nothing.
            while (items.size < size) {
                items.add(BasketItem.CREATOR.createFromParcel(parcel))
            }
            val promotions: ArrayList<Promotion>? = if (parcel.readInt() == 0) {
                null
            } else {
                val promotionCount = parcel.readInt()
                val list = ArrayList<Promotion>(promotionCount)
                while (list.size < promotionCount) {
                    list.add(Promotion.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val totalItemQuantity = parcel.readInt()
            val balanceBeforeSavings = parcel.readDouble()
            val totalSavings = parcel.readDouble()
            val dueAmount = parcel.readDouble()
            // The constructor needs non-null message and transactionTime, so !! throws if a null
            // string was written at this position.
            val message = parcel.readString()!!
            val payAtTill = parcel.readInt() != 0
            val payInApp = parcel.readInt() != 0
            val transactionTime = parcel.readString()!!
            val notAdded = if (parcel.readInt() == 0) {
                null
            } else {
                NotAdded.CREATOR.createFromParcel(parcel)
            }
            val payAtTillInstruction = if (parcel.readInt() == 0) {
                null
            } else {
                // Gets the CREATOR of PayAtTillInstruction through kotlinx.parcelize. It is read
                // only when the preceding flag was non-zero.
                parcelableCreator<PayAtTillInstruction>().createFromParcel(parcel)
            }
            val currencyCode = parcel.readString()
            val countryName = parcel.readString()
            val totalDeposit = parcel.readDouble()
            return Basket(
                items, promotions, totalItemQuantity, balanceBeforeSavings,
                totalSavings, dueAmount, message, payAtTill, payInApp, transactionTime,
                notAdded, payAtTillInstruction, currencyCode, countryName, totalDeposit
            )
        }

        override fun newArray(size: Int): Array<Basket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Basket> = Creator()
    }
}
