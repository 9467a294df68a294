/*
 * Models a header with an optional list of child descriptions, forming a tree that is written to a
 * parcel depth-first. Each node writes its header, then a 0/1 flag for whether contents is null,
 * then, when present, the child count followed by each child in turn. createFromParcel reads the
 * same sequence and recurses for every child.
 */
package com.fensarix.domain.ecom.product

import android.os.Parcel
import android.os.Parcelable

data class ProductDetailedDescription(
    val header: String,
    val contents: List<ProductDetailedDescription>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(header)

        // The flag keeps null apart from an empty list: null writes only 0, while an empty list
        // writes 1 and then a size of 0.
        if (contents == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val contentsSize = contents.size
            out.writeInt(contentsSize)
            contents.forEach { detailedDescription ->
                detailedDescription.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ProductDetailedDescription> {
        override fun createFromParcel(parcel: Parcel): ProductDetailedDescription {
            val header = parcel.readString()

            val contents = if (parcel.readInt() == 0) {
                null
            } else {
                val numberOfContentItems = parcel.readInt()
                var combinedDetailedDescriptionList: MutableList<ProductDetailedDescription> = mutableListOf()

                for (i in 0 until numberOfContentItems) {
                    // This call resolves to the companion CREATOR, so each iteration consumes one
                    // whole child subtree before the next sibling is read.
                    val detailedDescriptionItem = ProductDetailedDescription.createFromParcel(parcel)
                    combinedDetailedDescriptionList.add(detailedDescriptionItem)
                }
                combinedDetailedDescriptionList
            }

            return ProductDetailedDescription(header, contents)
        }

        override fun newArray(size: Int): Array<ProductDetailedDescription?> {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailedDescription> by Creator()
}
