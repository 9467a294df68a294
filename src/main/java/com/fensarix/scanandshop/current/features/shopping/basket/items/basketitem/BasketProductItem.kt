/*
 * Wraps one BasketItem as a basket list row. Two rows count as the same item when their item ids
 * match, and as having the same contents when the wrapped BasketItem values are equal. Parcelling
 * writes only the wrapped BasketItem, and CREATOR reads it back.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.items.basketitem

import android.os.Parcel
import android.os.Parcelable

import com.fensarix.scanandshop.current.features.base.list.ListItem
import com.fensarix.scanandshop.current.model.basket.BasketItem

data class BasketProductItem(
    val basketItem: BasketItem
) : ListItem, Parcelable {
    /**
     * A newItem of another type gives null on the right side of the comparison.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
        basketItem.itemId == (newItem as? BasketProductItem)?.basketItem?.itemId

    /**
     * The data class equality compares only basketItem, so a newItem of another type is never
     * equal.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = (this == (newItem as? BasketProductItem))

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(basketItem, flags)
    }

    companion object CREATOR : Parcelable.Creator<BasketProductItem> {
        /**
         * This reads back the single parcelable that writeToParcel wrote, and the !! throws if the
         * parcel held null.
         */
        override fun createFromParcel(parcel: Parcel) = BasketProductItem(parcel.readParcelable<BasketItem>(BasketProductItem::class.java.classLoader)!!)
        override fun newArray(size: Int) = arrayOfNulls<BasketProductItem?>(size)
    }
}
