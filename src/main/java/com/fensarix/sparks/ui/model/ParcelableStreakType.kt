/*
 * Defines three singleton streak kinds that can travel in a Parcel. Each object writes one
 * placeholder int. Its CREATOR reads that int back and returns the same object instance, so
 * equality by identity still holds after unparcelling.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed, the subclasses are limited to this file, so a when over this type is exhaustive
 * with the three objects.
 */
sealed class ParcelableStreakType : Parcelable {

    object ParcelableStandard : ParcelableStreakType() {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableStandard> {

            // The int is read only to move the parcel position past what writeToParcel wrote. Its
            // value is discarded and the existing singleton is returned.
            override fun createFromParcel(source: Parcel): ParcelableStandard =
                ParcelableStandard.also { source.readInt() }

            override fun newArray(size: Int): Array<ParcelableStandard?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * The written int carries no information. Each createFromParcel consumes exactly one int
         * to match, so both sides must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object ParcelableAlwaysOn : ParcelableStreakType() {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableAlwaysOn> {

            override fun createFromParcel(source: Parcel): ParcelableAlwaysOn =
                ParcelableAlwaysOn.also { source.readInt() }

            override fun newArray(size: Int): Array<ParcelableAlwaysOn?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    object ParcelableVisit : ParcelableStreakType() {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableVisit> {

            override fun createFromParcel(source: Parcel): ParcelableVisit =
                ParcelableVisit.also { source.readInt() }

            override fun newArray(size: Int): Array<ParcelableVisit?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
