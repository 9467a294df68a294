/*
 * Holds one store's location, identity, trading flags and currency details, and lets Android
 * components pass it between each other as a Parcelable. writeToParcel writes the fields in
 * declaration order. Creator.createFromParcel reads them back in exactly that order, so any added,
 * removed or reordered field must change in both places together.
 */
package com.fensarix.mpgapi.storeresolver

import android.os.Parcel
import android.os.Parcelable

data class Store(
    val id: String,
    val latitude: String,
    val longitude: String,
    val storeName: String,
    val storeTillId: String,
    val storeVatNumber: String,
    val storeMerchantId: String?,
    val isInternalUseOnly: Boolean,
    val is10xStore: Boolean,
    val isTransferToTillAllowed: Boolean,
    val displayDistance: String,
    val isOutsideLegalTradingHours: Boolean,
    val sundayTradingHours: String?,
    val interventionNumber: Int = 0,
    val currencyCode: String?,
    val countryName: String?,
    val currencySymbol: String?
) : Parcelable {

    /**
     * The write sequence is the parcel format; writeString accepts null, so the nullable fields
     * need no marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(storeName)
        parcel.writeString(storeTillId)
        parcel.writeString(storeVatNumber)
        parcel.writeString(storeMerchantId)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isInternalUseOnly) 1 else 0)
        parcel.writeInt(if (is10xStore) 1 else 0)
        parcel.writeInt(if (isTransferToTillAllowed) 1 else 0)
        parcel.writeString(displayDistance)
        parcel.writeInt(if (isOutsideLegalTradingHours) 1 else 0)
        parcel.writeString(sundayTradingHours)
        parcel.writeInt(interventionNumber)
        parcel.writeString(currencyCode)
        parcel.writeString(countryName)
        parcel.writeString(currencySymbol)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // Arguments are positional and follow the write order; the !! reads rely on the
            // non-null properties having been written as non-null strings.
            return Store(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = Creator()
    }
}
