/*
 * Carries a charity's display text and fundraising totals between Android components by flattening
 * them into a Parcel. writeToParcel writes the fields in declaration order and Creator reads them
 * back in exactly that order. Any field that is added, removed or moved must change in both places
 * together.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ParcelableCharity(
    val id: String?,
    val type: String?,
    val name: String?,
    val imageUrl: String?,
    val shortDescription: String?,
    val description: String?,
    val totalCollected: Int?,
    val totalCollectedAsOf: Date?,
    val reportedFromDate: Date?,
    val totalCharityAmount: Int,
    val totalReportedFromDate: Date,
    val charitySelectionType: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(shortDescription)
        parcel.writeString(description)
        // A presence flag precedes the value; a lone 0 marks a missing total.
        if (totalCollected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCollected)
        }
        // Dates go through Java serialization, and the reader casts totalReportedFromDate to a
        // non-null Date, so that value has to be present.
        parcel.writeSerializable(totalCollectedAsOf)
        parcel.writeSerializable(reportedFromDate)
        parcel.writeInt(totalCharityAmount)
        parcel.writeSerializable(totalReportedFromDate)
        parcel.writeString(charitySelectionType)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ParcelableCharity> {
        override fun createFromParcel(parcel: Parcel): ParcelableCharity {
            // Arguments are evaluated left to right, matching the write order. For example, a flag
            // of 0 gives a null total and the next read is totalCollectedAsOf, while a flag of 1
            // reads one more int first.
            return ParcelableCharity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ParcelableCharity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableCharity> = Creator()
    }
}
