/*
 * Parcelable base for one selectable entry identified by label, SKU ID and UPC. Subclasses
 * override its fields and writeToParcel and supply their own CREATOR.
 */
package com.fensarix.nativepdp.cmwa.model

import android.os.Parcel
import android.os.Parcelable

open class CMWAItem(
    open val label: String,
    open val skuID: String,
    open val upc: String,
    open var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(label)
            writeString(skuID)
            writeString(upc)
            // Stored as 1 or 0. createFromParcel reads the same four values in the same order.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CMWAItem> {

            override fun createFromParcel(parcel: Parcel): CMWAItem = CMWAItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CMWAItem?> = arrayOfNulls(size)
        }
    }
}
