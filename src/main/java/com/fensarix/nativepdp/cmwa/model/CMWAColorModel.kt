/*
 * CMWAModel for a list of colors, parcelled as stroke, an item count, each item through
 * writeParcelable, then pdpUrl and productName.
 */
package com.fensarix.nativepdp.cmwa.model

import android.os.Parcel
import android.os.Parcelable

class CMWAColorModel(
    override val stroke: String,
    override val cmwaItems: List<CMWAItem>,
    override val pdpUrl: String,
    override val productName: String
) : CMWAModel(stroke, cmwaItems, pdpUrl, productName) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(stroke)
            // The count prefix tells createFromParcel how many items to read. An empty list writes
            // 0 and reads back as an empty list.
            writeInt(cmwaItems.size)
            // writeParcelable records each item's class, so a CMWAColorItem comes back as a
            // CMWAColorItem, not a plain CMWAItem.
            cmwaItems.forEach { writeParcelable(it, flags) }
            writeString(pdpUrl)
            writeString(productName)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CMWAColorModel> {

            override fun createFromParcel(parcel: Parcel): CMWAColorModel {
                val stroke = parcel.readString()

                val count = parcel.readInt()
                val cmwaItems = ArrayList<CMWAItem>(count).apply {
                    for (i in 0 until count) {
                        // Items are resolved with this class's loader, which must be able to load
                        // the concrete item classes.
                        add(parcel.readParcelable(CMWAColorModel::class.java.classLoader))
                    }
                }

                return CMWAColorModel(
                    stroke,
                    cmwaItems,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CMWAColorModel?> = arrayOfNulls(size)
        }
    }
}
