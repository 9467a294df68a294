/*
 * Holds a streak balance, an error flag and an offer type so they can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order: float,
 * error name, offer type.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ParcelableStreakBalance(
    val balance: Float = 0f,
    val error: Error = Error.NO_ERROR,
    val streakOfferType: String = "STREAK"
) : Parcelable {

    fun hasError(): Boolean = error == Error.ERROR

    /**
     * Subtracts the float balance from the total, then truncates toward zero. A total of 10 and a
     * balance of 3.5 gives 6.5, returned as 6.
     */
    fun getRemainingStreakBalance(totalStreakBalance: Int): Int =
        (totalStreakBalance - balance).toInt()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(balance)
        dest.writeString(error.name)
        dest.writeString(streakOfferType)
    }

    enum class Error { NO_ERROR, ERROR }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableStreakBalance> {

            // Reads the fields back in the order writeToParcel wrote them. Error.valueOf throws if
            // the stored name matches no constant, and a null string fails at the !! check.
            override fun createFromParcel(parcel: Parcel): ParcelableStreakBalance =
                ParcelableStreakBalance(
                    balance = parcel.readFloat(),
                    error = Error.valueOf(parcel.readString()!!),
                    streakOfferType = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<ParcelableStreakBalance?> =
                arrayOfNulls(size)
        }
    }
}
