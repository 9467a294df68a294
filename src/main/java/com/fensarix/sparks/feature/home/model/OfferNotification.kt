/*
 * Parcelable that pairs an offer with a notification kind; writeToParcel and the Creator handle
 * the fields in the same order.
 */
package com.fensarix.sparks.feature.home.model

import android.os.Parcel
import android.os.Parcelable

import com.fensarix.sparks.ui.model.ParcelableOffer

data class OfferNotification(
    val offer: ParcelableOffer,
    val notificationType: Type
) : Parcelable {

    /**
     * Enum name followed directly by offer.offerType, with no separator between them.
     */
    val uniqueNotificationTag: String
        get() = "${notificationType.name}${offer.offerType}"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(offer, flags)
        parcel.writeString(notificationType.name)
    }

    class Creator : Parcelable.Creator<OfferNotification> {
        /**
         * Reads the fields in writeToParcel's order; a null offer or string fails on !!, and an
         * unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = OfferNotification(
            parcel.readParcelable<ParcelableOffer>(OfferNotification::class.java.classLoader)!!,
            Type.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<OfferNotification?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OfferNotification> = Creator()
    }

    enum class Type {
        FIRST_NOTIFICATION,
        COMPLETED_NOTIFICATION,
        COMPLETED_NOTIFICATION_SAS,
        SHOP_FOR_A_YEAR_NOTIFICATION
    }
}
