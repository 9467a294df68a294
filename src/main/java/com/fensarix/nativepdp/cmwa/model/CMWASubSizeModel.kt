/*
 * Parcelable sub-size model that adds a sale flag, a colour label and a main size label to the
 * base model fields. writeToParcel writes the stroke, an item count, each item, and then the
 * remaining fields. The Creator reads them back in exactly that order, so adding or reordering a
 * field means changing both sides.
 */
package com.fensarix.nativepdp.cmwa.model

import android.os.Parcel
import android.os.Parcelable

class CMWASubSizeModel(override val stroke: String,
                       override val cmwaItems: List<CMWAItem>,
                       override val pdpUrl: String,
                       override val productName: String,
                       val isOnSale: Boolean,
                       val colorLabel: String,
                       val mainSizeLabel: String): CMWAModel(
        stroke, cmwaItems, pdpUrl, productName
) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stroke)
        // The count goes ahead of the items so the Creator knows how many readParcelable calls to
        // make, for example count 3 followed by three parcelables.
        parcel.writeInt(cmwaItems.size)
        cmwaItems.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(pdpUrl)
        parcel.writeString(productName)
        parcel.writeInt(if (isOnSale) 1 else 0)
        parcel.writeString(colorLabel)
        parcel.writeString(mainSizeLabel)
    }

    class Creator : Parcelable.Creator<CMWASubSizeModel> {
        override fun createFromParcel(parcel: Parcel): CMWASubSizeModel {
            val stroke = parcel.readString()!!
            var count = parcel.readInt()
            val items = ArrayList<CMWAItem>(count)
            while (count != 0) {
                // Items are read with this class's class loader, and !! turns a missing entry into
                // an exception.
                items.add(parcel.readParcelable<CMWAItem>(CMWASubSizeModel::class.java.classLoader)!!)
                count--
            }
            val pdpUrl = parcel.readString()!!
            val productName = parcel.readString()!!
            val isOnSale = parcel.readInt() != 0
            val colorLabel = parcel.readString()!!
            val mainSizeLabel = parcel.readString()!!
            return CMWASubSizeModel(stroke, items, pdpUrl, productName, isOnSale, colorLabel, mainSizeLabel)
        }

        override fun newArray(size: Int): Array<CMWASubSizeModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CMWASubSizeModel> = Creator()
    }
}
