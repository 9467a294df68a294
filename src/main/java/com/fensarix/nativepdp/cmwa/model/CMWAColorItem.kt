/*
 * CMWAItem for a color that adds sale status and a swatch image link. It uses its own Parcel
 * layout so the extra fields survive a round trip.
 */
package com.fensarix.nativepdp.cmwa.model

import android.os.Parcel
import android.os.Parcelable

class CMWAColorItem(
    override val label: String,
    override val skuID: String,
    override val upc: String,
    override var isSelected: Boolean,
    val isOnSale: Boolean,
    val swatchImageLink: String
) : CMWAItem(label, skuID, upc, isSelected) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(label)
            writeString(skuID)
            writeString(upc)
            // Booleans are written as 1 or 0 and read back as != 0. Parcel reads are positional,
            // so this field order must match createFromParcel exactly.
            writeInt(if (isSelected) 1 else 0)
            writeInt(if (isOnSale) 1 else 0)
            writeString(swatchImageLink)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CMWAColorItem> {

            override fun createFromParcel(parcel: Parcel): CMWAColorItem =
                CMWAColorItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<CMWAColorItem?> = arrayOfNulls(size)
        }
    }
}
