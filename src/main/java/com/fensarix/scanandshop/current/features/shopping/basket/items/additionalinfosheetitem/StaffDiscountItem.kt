package com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem

import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem.AdditionalInfoSheetItemType
import android.os.Parcel
import android.os.Parcelable

import com.fensarix.scanandshop.current.features.base.list.ListItem

/**
 * Represents an item for displaying staff discount information
 * within the "Additional Info Sheet".
 *
 * This data class is a concrete implementation of [AdditionalInfoSheetListItem] and
 * [Parcelable]. Its primary purpose is to hold the details of a staff discount,
 * such as the discount value and its active state.
 *
 * @property staffDiscountEnabled Boolean indicating whether the staff discount
 * is enabled.
 * @property discount The string representation of the discount value.
 */
data class StaffDiscountItem(
    val staffDiscountEnabled: Boolean,
    val discount: String
) : AdditionalInfoSheetListItem, Parcelable {

    /**
     * Kept out of the constructor, so it plays no part in equality or copy. Every instance has the
     * same value.
     */
    override val type: AdditionalInfoSheetItemType =
        AdditionalInfoSheetItemType.STAFF_DISCOUNT

    /**
     * Compares this item with another [ListItem] for identity.
     *
     * For [StaffDiscountItem], it is considered the same item only if `newItem`
     * is also a [StaffDiscountItem] and both are equal.
     *
     * @param newItem The [ListItem] to compare with.
     * @return `true` if `newItem` is a [StaffDiscountItem] equal to this one; `false` otherwise.
     */
    override fun <Item : ListItem> isTheSameItemAs(newItem: Item): Boolean {
        // Identity is the same as content equality. Any change to the enabled flag or to the
        // discount text makes this a different item.
        return if (newItem is StaffDiscountItem) {
            this.hasTheSameContentsAs(newItem)
        } else false
    }

    /**
     * Checks if the contents of this [StaffDiscountItem] are the same as another [ListItem].
     *
     * Two [StaffDiscountItem] instances are considered to have the same contents if
     * they are of the same type and all their properties ([staffDiscountEnabled] and
     * [discount]) are identical.
     *
     * @param newItem The [ListItem] to compare with.
     * @return `true` if `newItem` is a [StaffDiscountItem] with identical contents;
     * `false` otherwise.
     */
    override fun <Item : ListItem> hasTheSameContentsAs(newItem: Item): Boolean {
        return if (newItem is StaffDiscountItem) {
            // Data class equality compares both staffDiscountEnabled and discount.
            this == newItem
        } else false
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return A bitmask indicating the set of special object types marshaled by
     * the Parcelable. Always 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Flattens this object into a Parcel for inter-process communication or persistence.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or
     * [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0. createFromParcel treats any non-zero value as true.
        parcel.writeInt(if (staffDiscountEnabled) 1 else 0)
        // The string is written after the int, and createFromParcel reads in that same order.
        parcel.writeString(discount)
    }

    companion object {
        /**
         * Creator for the [StaffDiscountItem] Parcelable class.
         *
         * This object is responsible for generating instances of [StaffDiscountItem]
         * from a [Parcel].
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StaffDiscountItem> {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             * @return A new instance of the Parcelable class.
             */
            override fun createFromParcel(parcel: Parcel): StaffDiscountItem {
                // Kotlin evaluates named arguments in the order they are written. readInt
                // therefore runs before readString, and swapping the two arguments would swap the
                // reads. The discount is never null, so a null read here would throw
                // NullPointerException.
                return StaffDiscountItem(
                    staffDiscountEnabled = parcel.readInt() != 0,
                    discount = parcel.readString()!!
                )
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return An array of [StaffDiscountItem] with the given size.
             */
            override fun newArray(size: Int): Array<out StaffDiscountItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
