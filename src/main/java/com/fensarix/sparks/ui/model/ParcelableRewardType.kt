/*
 * Models reward kinds as Android Parcelable values so they can be passed between UI components.
 * Two variants carry a pair of strings, written and read back in a fixed order. The other variants
 * are singletons that write one int marker and, on reading, consume it and return the same object.
 * Each variant exposes its own CREATOR, which the framework uses to rebuild the value from a
 * parcel that writeToParcel filled.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed so a when over the subtypes can be exhaustive; every subtype implements the parcel
 * methods itself, since the base declares none.
 */
sealed class ParcelableRewardType: Parcelable {

    data class ParcelableVoucher(
        val voucherValue: String,
        val voucherText: String
    ) : ParcelableRewardType() {

        /**
         * Writes the value and then the text; createFromParcel reads in that same order, so
         * reordering only one side swaps the two fields on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(voucherValue)
            parcel.writeString(voucherText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ParcelableVoucher> {
            override fun createFromParcel(parcel: Parcel): ParcelableVoucher {
                // The two reads consume the strings in write order. The !! turns a missing string
                // into a NullPointerException, which writeToParcel cannot cause because both
                // properties are non-null.
                return ParcelableVoucher(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ParcelableVoucher?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Same layout as ParcelableVoucher, with value first and text second, but a separate type so
     * receivers can tell the two cases apart.
     */
    data class ParcelableSpendAndSaveCompleted(
        val voucherValue: String,
        val voucherText: String
    ) : ParcelableRewardType() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(voucherValue)
            parcel.writeString(voucherText)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class,
         * which is where Android looks up the factory.
         */
        companion object CREATOR : Parcelable.Creator<ParcelableSpendAndSaveCompleted> {
            override fun createFromParcel(parcel: Parcel): ParcelableSpendAndSaveCompleted {
                return ParcelableSpendAndSaveCompleted(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ParcelableSpendAndSaveCompleted?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A singleton whose parcel form is one int; equality holds after a round trip because the read
     * returns this same instance.
     */
    object ParcelableMultipleTreat: ParcelableRewardType(), Parcelable {
        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The marker value 1 carries no data; it is written so the creator has a matching int
            // to consume.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMultipleTreat> =
            object : Parcelable.Creator<ParcelableMultipleTreat> {
                // The apply block runs the read only to advance past the marker, then yields the
                // object itself, so no new instance is made.
                override fun createFromParcel(parcel: Parcel) = ParcelableMultipleTreat.apply {
                    parcel.readInt()
                }

                // Returns an array of nulls for the framework to fill; for example, a size of 3
                // gives [null, null, null].
                override fun newArray(size: Int) = arrayOfNulls<ParcelableMultipleTreat>(size)
            }
    }

    /**
     * Same one-int layout and singleton read as ParcelableMultipleTreat.
     */
    object ParcelableTreat: ParcelableRewardType(), Parcelable {
        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableTreat> =
            object : Parcelable.Creator<ParcelableTreat> {
                override fun createFromParcel(parcel: Parcel) = ParcelableTreat.apply {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<ParcelableTreat>(size)
            }
    }
    object ParcelableAlwaysOnCompleted: ParcelableRewardType(), Parcelable {
        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableAlwaysOnCompleted> =
            object : Parcelable.Creator<ParcelableAlwaysOnCompleted> {
                override fun createFromParcel(parcel: Parcel) = ParcelableAlwaysOnCompleted.apply {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<ParcelableAlwaysOnCompleted>(size)
            }
    }
    object ParcelableShopForAYear: ParcelableRewardType(), Parcelable {
        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableShopForAYear> =
            object : Parcelable.Creator<ParcelableShopForAYear> {
                override fun createFromParcel(parcel: Parcel) = ParcelableShopForAYear.apply {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<ParcelableShopForAYear>(size)
            }
    }
    object ParcelableStreakCompleted: ParcelableRewardType(), Parcelable {
        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableStreakCompleted> =
            object : Parcelable.Creator<ParcelableStreakCompleted> {
                override fun createFromParcel(parcel: Parcel) = ParcelableStreakCompleted.apply {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<ParcelableStreakCompleted>(size)
            }
    }
    object ParcelableVisitOnCompleted: ParcelableRewardType(), Parcelable {
        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableVisitOnCompleted> =
            object : Parcelable.Creator<ParcelableVisitOnCompleted> {
                override fun createFromParcel(parcel: Parcel) = ParcelableVisitOnCompleted.apply {
                    parcel.readInt()
                }

                override fun newArray(size: Int) = arrayOfNulls<ParcelableVisitOnCompleted>(size)
            }
    }
}
