/*
 * Models each kind of offer as a sealed set of Parcelable types so an offer's type can be carried
 * in a Parcel. ParcelableStreak and ParcelableReward each wrap one nested Parcelable and delegate
 * to writeParcelable and readParcelable. The other six are stateless singleton objects that write
 * and read only a placeholder int. Each subtype's writeToParcel has a paired CREATOR that must
 * read back exactly what was written, in the same order, so later values in a shared Parcel stay
 * aligned. The sealed parent has no CREATOR of its own, so only the concrete subtypes can be
 * rebuilt.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcel
import android.os.Parcelable

sealed class ParcelableOfferType : Parcelable {

    /**
     * Wraps a streak type and stores nothing else in the Parcel. writeParcelable records the
     * nested value's class name along with its contents, so readParcelable can find the matching
     * creator.
     */
    data class ParcelableStreak(val streakType: ParcelableStreakType) : ParcelableOfferType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(streakType, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ParcelableStreak> {
                // Resolves the nested streak type's class through this class's class loader. If
                // the read gives null, the !! throws NullPointerException rather than building a
                // streak with no type.
                override fun createFromParcel(parcel: Parcel): ParcelableStreak =
                    ParcelableStreak(parcel.readParcelable(ParcelableStreak::class.java.classLoader)!!)

                // Returns an array of the requested length with every slot null, for the framework
                // to fill when it unparcels arrays.
                override fun newArray(size: Int): Array<ParcelableStreak?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A stateless singleton, so there is nothing to write except a placeholder, and
     * createFromParcel always returns this same instance.
     */
    object ParcelableBankRewardsBonusOffer : ParcelableOfferType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes a fixed marker int; its value is never checked when the object is read back.
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableBankRewardsBonusOffer> {
            override fun createFromParcel(parcel: Parcel): ParcelableBankRewardsBonusOffer {
                // Consumes the marker int so the Parcel position moves past it. Without this read,
                // every later value in the Parcel would be read four bytes early.
                parcel.readInt()
                return ParcelableBankRewardsBonusOffer
            }

            override fun newArray(size: Int): Array<ParcelableBankRewardsBonusOffer?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Uses the same placeholder-int layout as ParcelableBankRewardsBonusOffer, so this writer and
     * reader must stay paired in the same way.
     */
    object ParcelableBankRewardsClubReward : ParcelableOfferType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableBankRewardsClubReward> {
            override fun createFromParcel(parcel: Parcel): ParcelableBankRewardsClubReward {
                parcel.readInt()
                return ParcelableBankRewardsClubReward
            }

            override fun newArray(size: Int): Array<ParcelableBankRewardsClubReward?> =
                arrayOfNulls(size)
        }
    }

    object ParcelableStandard : ParcelableOfferType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableStandard> {
            override fun createFromParcel(parcel: Parcel): ParcelableStandard {
                parcel.readInt()
                return ParcelableStandard
            }

            override fun newArray(size: Int): Array<ParcelableStandard?> = arrayOfNulls(size)
        }
    }

    object ParcelableBanner : ParcelableOfferType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableBanner> {
            override fun createFromParcel(parcel: Parcel): ParcelableBanner {
                parcel.readInt()
                return ParcelableBanner
            }

            override fun newArray(size: Int): Array<ParcelableBanner?> = arrayOfNulls(size)
        }
    }

    object ParcelableSpendAndSave : ParcelableOfferType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableSpendAndSave> {
            override fun createFromParcel(parcel: Parcel): ParcelableSpendAndSave {
                parcel.readInt()
                return ParcelableSpendAndSave
            }

            override fun newArray(size: Int): Array<ParcelableSpendAndSave?> = arrayOfNulls(size)
        }
    }

    /**
     * Like the other singletons, the one int written here must be matched by the one int read in
     * its CREATOR.
     */
    object ParcelableAdventCalendar : ParcelableOfferType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableAdventCalendar> {
            override fun createFromParcel(parcel: Parcel): ParcelableAdventCalendar {
                parcel.readInt()
                return ParcelableAdventCalendar
            }

            override fun newArray(size: Int): Array<ParcelableAdventCalendar?> = arrayOfNulls(size)
        }
    }

    /**
     * Mirrors ParcelableStreak for a reward type: one nested Parcelable is written with its class
     * name and read back with a non-null assertion.
     */
    data class ParcelableReward(val rewardType: ParcelableRewardType) : ParcelableOfferType() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(rewardType, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ParcelableReward> {
                // Finds the nested reward type's class by the name recorded in the Parcel, loaded
                // through ParcelableReward's class loader. A null result throws here.
                override fun createFromParcel(parcel: Parcel): ParcelableReward =
                    ParcelableReward(parcel.readParcelable(ParcelableReward::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<ParcelableReward?> = arrayOfNulls(size)
            }
        }
    }
}
