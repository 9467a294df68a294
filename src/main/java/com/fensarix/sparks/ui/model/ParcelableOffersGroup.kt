/*
 * Parcels a titled list of offers by hand: first the title, then the count, then each offer's
 * fields written inline. No class name or null marker is written for the offers. Reading follows
 * the same order and rebuilds every element through ParcelableOffer's CREATOR, so each element
 * comes back as that exact type.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ParcelableOffersGroup(val title: String, val offers: List<ParcelableOffer>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Size followed by each offer written inline, without null markers
        dest.writeInt(offers.size)
        for (offer in offers) {
            offer.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParcelableOffersGroup> {
        override fun createFromParcel(parcel: Parcel): ParcelableOffersGroup {
            // The !! throws if the title string reads as null, because the constructor requires a
            // non-null title.
            val title = parcel.readString()!!
            val size = parcel.readInt()
            // The list is pre-sized from the count, and a count of 0 gives an empty list with no
            // offers read.
            val offers = ArrayList<ParcelableOffer>(size)
            for (i in 0 until size) {
                offers.add(parcelableCreator<ParcelableOffer>().createFromParcel(parcel))
            }
            return ParcelableOffersGroup(
                title = title,
                offers = offers,
            )
        }

        override fun newArray(size: Int): Array<ParcelableOffersGroup?> {
            return arrayOfNulls(size)
        }
    }
}
