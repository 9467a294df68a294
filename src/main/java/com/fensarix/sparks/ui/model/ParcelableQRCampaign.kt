/*
 * Holds a QR campaign message and its status. Both are written as two strings and read back in the
 * same order.
 */
package com.fensarix.sparks.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ParcelableQRCampaign(val message: String, val statusType: String) : Parcelable {
    /**
     * Uses a case-sensitive exact match: "WARNING" sets isWarning to true, while "warning" or any
     * other value leaves it false. It is declared in the class body, so equals ignores it.
     */
    val isWarning = statusType == WARNING

    companion object {
        private const val WARNING = "WARNING"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableQRCampaign> {
            override fun createFromParcel(parcel: Parcel) = ParcelableQRCampaign(
                message = parcel.readString()!!,
                statusType = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<ParcelableQRCampaign?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(statusType)
    }

    override fun describeContents() = 0
}
