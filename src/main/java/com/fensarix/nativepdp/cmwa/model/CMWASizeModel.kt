/*
 * CMWAModel for the unavailable sizes of one color, adding whether that color is on sale and its
 * label. It writes the base layout first, then isOnSale and colorLabel, and createFromParcel reads
 * the fields in that same sequence.
 */
package com.fensarix.nativepdp.cmwa.model

import android.os.Parcel
import android.os.Parcelable

class CMWASizeModel(
    override val stroke: String,
    override val cmwaItems: List<CMWAItem>,
    override val pdpUrl: String,
    override val productName: String,
    val isOnSale: Boolean,
    val colorLabel: String
) : CMWAModel(stroke, cmwaItems, pdpUrl, productName) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(stroke)
            writeInt(cmwaItems.size)
            cmwaItems.forEach { writeParcelable(it, flags) }
            writeString(pdpUrl)
            writeString(productName)
            // These two fields come after the base fields. Moving these writes without changing
            // the reader would shift every later read.
            writeInt(if (isOnSale) 1 else 0)
            writeString(colorLabel)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CMWASizeModel> {

            override fun createFromParcel(parcel: Parcel): CMWASizeModel {
                val stroke = parcel.readString()

                val count = parcel.readInt()
                // Example: three size items write 3, then three parcelables, and this loop reads
                // exactly three before reading pdpUrl.
                val cmwaItems = ArrayList<CMWAItem>(count).apply {
                    for (i in 0 until count) {
                        add(parcel.readParcelable(CMWASizeModel::class.java.classLoader))
                    }
                }

                return CMWASizeModel(
                    stroke,
                    cmwaItems,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CMWASizeModel?> = arrayOfNulls(size)
        }
    }
}
