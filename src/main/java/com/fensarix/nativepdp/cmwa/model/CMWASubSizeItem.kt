/*
 * Parcelable sub-size entry: writeToParcel flattens label, skuID, upc and the selection flag, and
 * the Creator rebuilds it by reading the same fields in the same order.
 */
package com.fensarix.nativepdp.cmwa.model

import android.os.Parcel
import android.os.Parcelable

class CMWASubSizeItem(override val label: String, override val skuID: String, override val upc: String,
                      override var isSelected: Boolean): CMWAItem(label, skuID, upc, isSelected) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(skuID)
        parcel.writeString(upc)
        // Booleans travel as an int, 1 for true and 0 for false, and the Creator treats any
        // non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<CMWASubSizeItem> {
        override fun createFromParcel(parcel: Parcel): CMWASubSizeItem {
            return CMWASubSizeItem(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CMWASubSizeItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CMWASubSizeItem> = Creator()
    }
}
