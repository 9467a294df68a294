/*
 * Describes one selectable size with its stock, nested sub-sizes, optional SKU and UPC, and
 * pricing, and flattens it into a Parcel so it can be rebuilt through CREATOR. writeToParcel and
 * Creator.createFromParcel must walk the fields in exactly the same sequence, because Parcel data
 * carries no field names.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

data class SizeModel(
    val label: String,
    override val stock: Stock,
    val subSizes: List<SubSizeModel>,
    val skuId: String?,
    val priceInformation: PriceInformation,
    val upc: String?,
) :
    ModelSelectableDimension(
        stock
    ), Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(label)
            writeParcelable(stock, flags)
            // The count prefix tells the reader how many sub-size records follow; with two
            // sub-sizes the parcel holds 2, then both records, and List(2) reads them back.
            writeInt(subSizes.size)
            subSizes.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(skuId)
            priceInformation.writeToParcel(this, flags)
            writeString(upc)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SizeModel> {
        override fun createFromParcel(parcel: Parcel): SizeModel = SizeModel(
            label = parcel.readString()!!,
            stock = parcel.readParcelable(SizeModel::class.java.classLoader)!!,
            subSizes = List(parcel.readInt()) { SubSizeModel.CREATOR.createFromParcel(parcel) },
            skuId = parcel.readString(),
            priceInformation = PriceInformation.CREATOR.createFromParcel(parcel),
            upc = parcel.readString()
        )

        override fun newArray(size: Int): Array<SizeModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeModel> = Creator()
    }
}
