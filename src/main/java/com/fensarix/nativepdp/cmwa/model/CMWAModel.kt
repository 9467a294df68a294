/*
 * Parcelable base describing a product's unavailable options: stroke, pdpUrl, product name and a
 * list of CMWAItem. CMWASizeModel appends its own fields after these in writeToParcel and reads
 * them back in the same order.
 */
package com.fensarix.nativepdp.cmwa.model

import android.os.Parcel
import android.os.Parcelable

open class CMWAModel(
    open val stroke: String,
    open val cmwaItems: List<CMWAItem>,
    open val pdpUrl: String,
    open val productName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(stroke)
            // The item count comes before the items so the reader knows how many readParcelable
            // calls to make. A count of zero yields an empty list.
            writeInt(cmwaItems.size)
            cmwaItems.forEach { writeParcelable(it, flags) }
            writeString(pdpUrl)
            writeString(productName)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CMWAModel> {

            override fun createFromParcel(parcel: Parcel): CMWAModel {
                val stroke = parcel.readString()

                val count = parcel.readInt()
                val cmwaItems = ArrayList<CMWAItem>(count).apply {
                    for (i in 0 until count) {
                        // readParcelable restores each item as the class recorded by
                        // writeParcelable; for example, a CMWASizeItem stays a CMWASizeItem.
                        add(parcel.readParcelable(CMWAModel::class.java.classLoader))
                    }
                }

                return CMWAModel(
                    stroke,
                    cmwaItems,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CMWAModel?> = arrayOfNulls(size)
        }
    }
}
