/*
 * Pairs a short and a long promotional text and parcels them as two strings, written short first
 * and then long.
 */
package com.fensarix.domain.ecom.product

import android.os.Parcel
import android.os.Parcelable

data class ProductPromotion(val shortDescription: String, val longDescription: String): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(shortDescription)
            writeString(longDescription)
        }
    }

    class Creator : Parcelable.Creator<ProductPromotion> {
        /**
         * Kotlin evaluates arguments left to right, so the first readString fills
         * shortDescription, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): ProductPromotion =
            ProductPromotion(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<ProductPromotion?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<ProductPromotion> by Creator()
}
