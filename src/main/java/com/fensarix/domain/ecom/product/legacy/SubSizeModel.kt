/*
 * Describes a sub-size beneath a SizeModel, with label, stock, SKU, pricing and UPC, and parcels
 * those fields in the order writeToParcel lists them. SizeModel writes each one inline and decodes
 * it with this CREATOR.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

data class SubSizeModel(
    val label: String,
    override val stock: Stock,
    val skuId: String,
    val priceInformation: PriceInformation,
    val upc: String,
) :
    ModelSelectableDimension(
        stock
    ), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(label)
            writeParcelable(stock, flags)
            writeString(skuId)
            priceInformation.writeToParcel(this, flags)
            writeString(upc)
        }
    }

    class Creator : Parcelable.Creator<SubSizeModel> {
        override fun createFromParcel(parcel: Parcel): SubSizeModel {
            // Unlike SizeModel, SKU and UPC are required here, so readString followed by !! throws
            // NullPointerException if the parcel holds a null at that slot.
            return SubSizeModel(
                label = parcel.readString()!!,
                stock = parcel.readParcelable(SubSizeModel::class.java.classLoader)!!,
                skuId = parcel.readString()!!,
                priceInformation = PriceInformation.CREATOR.createFromParcel(parcel),
                upc = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SubSizeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubSizeModel> = Creator()
    }
}
