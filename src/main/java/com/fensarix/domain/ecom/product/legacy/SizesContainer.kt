/*
 * Groups a set of main sizes with shared stock, media, sale flags and a price range, and
 * serialises the whole tree into a Parcel. Nested SizeModel and PriceRange values are written
 * inline and decoded straight from their own CREATORs. Stock and each media item go through
 * writeParcelable so their concrete class is recorded. The Creator reads every piece back in the
 * write order.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

@Deprecated("Sizes containers appear to not be in use any more. After validating this, we can delete them.")
open class SizesContainer(
    open val isOnSale: Boolean,
    open val mainSizes: List<SizeModel>,
    override val stock: Stock,
    open val medias: List<Media?>,
    open val isDiscountPrice: Boolean,
    open val isPriceRanged: Boolean,
    open val priceRange: PriceRange,
) :
    ModelSelectableDimension(
        stock
    ), Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            // Booleans travel as 1 or 0 and are read back with != 0, so any non-zero int decodes
            // as true.
            writeInt(if (isOnSale) 1 else 0)
            writeInt(mainSizes.size)
            mainSizes.forEach {
                it.writeToParcel(this, flags)
            }
            writeParcelable(stock, flags)
            writeInt(medias.size)
            // Null entries are allowed here, since writeParcelable records a null marker and
            // readParcelable returns null, matching the List<Media?> type.
            medias.forEach { writeParcelable(it, flags) }
            writeInt(if (isDiscountPrice) 1 else 0)
            writeInt(if (isPriceRanged) 1 else 0)
            priceRange.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SizesContainer> {
        override fun createFromParcel(parcel: Parcel): SizesContainer = SizesContainer(
            isOnSale = parcel.readInt() != 0,
            mainSizes = List(parcel.readInt()) { SizeModel.CREATOR.createFromParcel(parcel) },
            stock = parcel.readParcelable(SizesContainer::class.java.classLoader)!!,
            medias = List(parcel.readInt()) {
                parcel.readParcelable(SizesContainer::class.java.classLoader)
            },
            isDiscountPrice = parcel.readInt() != 0,
            isPriceRanged = parcel.readInt() != 0,
            priceRange = PriceRange.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<SizesContainer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizesContainer> = Creator()
    }
}
