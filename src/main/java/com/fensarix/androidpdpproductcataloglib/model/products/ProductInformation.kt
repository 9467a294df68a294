/*
 * Holds one text entry with an optional list of Children. It parcels the text, then a presence
 * flag, then, when children exist, their count followed by each child, and the Creator reads these
 * back in that order.
 */
package com.fensarix.androidpdpproductcataloglib.model.products

import android.os.Parcel
import android.os.Parcelable

data class ProductInformation(val text: String, val children: List<Children>?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(text)
        // A null list writes only 0, while an empty list writes 1 then 0, so the reader can tell
        // them apart.
        children?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach {
                it.writeToParcel(this, 0)
            }
        } ?: writeInt(0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ProductInformation> {
        override fun createFromParcel(source: Parcel): ProductInformation {
            return source.run {
                val text = readString()!!
                val children = if (readInt() != 0) {
                    val childrenSize = readInt()
                    ArrayList<Children>(childrenSize).apply {
                        for (i in 0 until childrenSize) {
                            // source is the same Parcel as the run receiver, so each child is read
                            // from the current position.
                            add(Children.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                }
                ProductInformation(text, children)
            }
        }

        override fun newArray(size: Int): Array<ProductInformation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInformation> = Creator()
    }
}
