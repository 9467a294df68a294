package com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem

import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem.AdditionalInfoSheetItemType
import android.os.Parcel
import android.os.Parcelable

import com.fensarix.scanandshop.current.features.base.list.ListItem

/**
 * Represents an item for showing the sub-total of the basket
 * within the Additional Info Sheet.
 *
 * It implements [AdditionalInfoSheetListItem] for the common structure of
 * items in this sheet and [Parcelable] to allow for easy serialization.
 *
 * @property subTotalAmount The formatted string representation of the sub-total amount
 * to be displayed.
 */
data class SubTotalItem(
    val subTotalAmount: String
) : AdditionalInfoSheetListItem, Parcelable {

    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode and copy.
     */
    override val type: AdditionalInfoSheetItemType =
        AdditionalInfoSheetItemType.SUBTOTAL

    /**
     * Compares this item with another [ListItem] for identity.
     *
     * For [SubTotalItem], it is considered the same item only if `newItem`
     * is also a [SubTotalItem] and both are equal.
     *
     * @param newItem The [ListItem] to compare with.
     * @return `true` if `newItem` is a [SubTotalItem] equal to this one; `false` otherwise.
     */
    override fun <Item : ListItem> isTheSameItemAs(newItem: Item): Boolean {
        // Identity is the same as content equality. Any change to the amount string makes this a
        // different item rather than an updated one.
        return if (newItem is SubTotalItem) {
            this.hasTheSameContentsAs(newItem)
        } else {
            false
        }
    }

    /**
     * Compares the content of this item with another [ListItem].
     *
     * @param newItem The [ListItem] to compare against.
     * @return `true` if `newItem` is a [SubTotalItem] and its content (specifically its
     * properties) is identical to this item's content. Returns `false` otherwise.
     */
    override fun <Item : ListItem> hasTheSameContentsAs(newItem: Item): Boolean {
        return if (newItem is SubTotalItem) {
            // Data class equality compares subTotalAmount as plain text. Two amounts that are
            // numerically equal but formatted differently are not equal.
            this == newItem
        } else {
            false
        }
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return A bitmask indicating the set of special object types marshaled
     * by the Parcelable. Always 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Flattens this object into a Parcel for inter-process communication or storage.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or
     * [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The only field, and it is never null.
        parcel.writeString(subTotalAmount)
    }

    companion object {
        /**
         * Creator for the [SubTotalItem] Parcelable class.
         * Used to re-create [SubTotalItem] instances from a [Parcel].
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubTotalItem> {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             * @return A new instance of the Parcelable class.
             */
            override fun createFromParcel(parcel: Parcel): SubTotalItem {
                // The string is never null when written by writeToParcel. A null value in the
                // parcel would throw NullPointerException here.
                return SubTotalItem(
                    subTotalAmount = parcel.readString()!!
                )
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return An array of [SubTotalItem] with the given size. The elements will be null.
             */
            override fun newArray(size: Int): Array<out SubTotalItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
