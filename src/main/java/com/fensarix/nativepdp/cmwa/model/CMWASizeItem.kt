/*
 * CMWAItem for one unavailable size. It adds no fields and parcels the same four values as the
 * base, but its CREATOR rebuilds a CMWASizeItem.
 */
package com.fensarix.nativepdp.cmwa.model

import android.os.Parcel
import android.os.Parcelable

class CMWASizeItem(
    override val label: String,
    override val skuID: String,
    override val upc: String,
    override var isSelected: Boolean
) : CMWAItem(label, skuID, upc, isSelected) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(label)
            writeString(skuID)
            writeString(upc)
            // createFromParcel reads these back in this order: label, skuID, upc, then the 1/0
            // selection flag.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CMWASizeItem> {

            override fun createFromParcel(parcel: Parcel): CMWASizeItem = CMWASizeItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CMWASizeItem?> = arrayOfNulls(size)
        }
    }
}
