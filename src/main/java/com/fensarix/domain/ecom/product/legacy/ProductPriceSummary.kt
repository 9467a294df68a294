/*
 * Carries two price flags of a product and moves them through an Android Parcel as two ints in a
 * fixed order.
 */
package com.fensarix.domain.ecom.product.legacy

import android.os.Parcel
import android.os.Parcelable

data class ProductPriceSummary(
    val isPriceRangedProduct: Boolean,
    val isOnSale: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * isPriceRangedProduct goes first, each as 1 or 0; createFromParcel reads in the same order
     * and treats any non-zero int as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPriceRangedProduct) 1 else 0)
        parcel.writeInt(if (isOnSale) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProductPriceSummary> {
        override fun createFromParcel(parcel: Parcel): ProductPriceSummary {
            return ProductPriceSummary(
                isPriceRangedProduct = parcel.readInt() != 0,
                isOnSale = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductPriceSummary?> {
            return arrayOfNulls(size)
        }
    }

}
