/*
 * Holds a product's descriptive text, three flags and its list of detailed descriptions, and
 * writes them to a parcel field by field. Booleans are stored as ints, 1 for true and 0 for false,
 * and any non-zero value reads back as true. The description list is written as its size followed
 * by each entry's own parcel form. createFromParcel must read in exactly the write order, since
 * the parcel carries no field names.
 */
package com.fensarix.domain.ecom.product

import android.os.Parcel
import android.os.Parcelable

data class ProductInformationModel(
    val productStroke: String,
    val isAgeRestrictedProduct: Boolean,
    val productType: String,
    val isAvailableForInternationalDelivery: Boolean,
    val isTheSportsEditProduct: Boolean,
    val productDetailedDescriptions: List<ProductDetailedDescription>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productStroke)
        out.writeInt(if (isAgeRestrictedProduct) 1 else 0)
        out.writeString(productType)
        out.writeInt(if (isAvailableForInternationalDelivery) 1 else 0)
        out.writeInt(if (isTheSportsEditProduct) 1 else 0)
        // This list is non-null, so unlike ProductDetailedDescription.contents no null flag comes
        // before the size; an empty list writes just 0 and reads back as an empty list.
        out.writeInt(productDetailedDescriptions.size)
        productDetailedDescriptions.forEach { it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<ProductInformationModel> {
        override fun createFromParcel(parcel: Parcel): ProductInformationModel {
            val productStroke = parcel.readString()
            val isAgeRestrictedProduct = parcel.readInt() != 0
            val productType = parcel.readString()
            val isAvailableForInternationalDelivery = parcel.readInt() != 0
            val isTheSportsEditProduct = parcel.readInt() != 0

            // Read the number of items in the list and initialise List of detailed descriptions
            val productDetailedDescriptionsSize = parcel.readInt()
            var productDetailedDescriptions = mutableListOf<ProductDetailedDescription>()

            // Read and create items, writing into a MutableList<ProductDetailedDescription>
            for (i in 0 until productDetailedDescriptionsSize) {
                // Each call reads one description together with all of its nested children,
                // leaving the parcel positioned at the next sibling.
                val productDetailedDescription = ProductDetailedDescription.CREATOR.createFromParcel(parcel)
                productDetailedDescriptions.add(productDetailedDescription)
            }

            return ProductInformationModel(
                productStroke,
                isAgeRestrictedProduct,
                productType,
                isAvailableForInternationalDelivery,
                isTheSportsEditProduct,
                productDetailedDescriptions
            )
        }

        override fun newArray(size: Int): Array<ProductInformationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductInformationModel> by Creator()
}
