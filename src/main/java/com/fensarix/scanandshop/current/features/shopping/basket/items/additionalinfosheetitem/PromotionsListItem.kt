package com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem

import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem.AdditionalInfoSheetItemType
import android.os.Parcel
import android.os.Parcelable

import com.fensarix.scanandshop.current.features.base.list.ListItem
import com.fensarix.scanandshop.current.features.shopping.main.model.PromotionDetailsModel

/**
 * Represents a promotions item in the Additional Info Sheet.
 *
 * This data class implements [AdditionalInfoSheetListItem] and [Parcelable].
 * It holds a set of promotion details.
 *
 * @property type The type of this additional info item, which is always
 * [AdditionalInfoSheetItemType.PROMOTION_LIST].
 * @property promotionDetailList A set of [PromotionDetailsModel] objects,
 * representing the promotions to be displayed.
 */
data class PromotionsListItem(
    val promotionDetailList: Set<PromotionDetailsModel>
) : AdditionalInfoSheetListItem, Parcelable {

    /**
     * Declared in the body rather than the constructor, so it stays out of the data class equals,
     * hashCode and copy. It is the same constant for every instance anyway.
     */
    override val type: AdditionalInfoSheetItemType =
        AdditionalInfoSheetItemType.PROMOTION_LIST

    /**
     * Compares this item with another [ListItem] to determine if they represent the same item.
     *
     * For `PromotionsListItem`, two items are considered the same only if `newItem` is also a
     * `PromotionsListItem` and both are equal, which is the check done by [hasTheSameContentsAs].
     *
     * @param newItem The [ListItem] to compare with.
     * @return `true` if `newItem` is a `PromotionsListItem` equal to this one, `false` otherwise.
     */
    override fun <Item : ListItem> isTheSameItemAs(newItem: Item): Boolean {
        // Identity is the same as content equality here. A list whose promotions change by even
        // one entry is therefore a different item, not an updated version of the same item.
        return if (newItem is PromotionsListItem) {
            this.hasTheSameContentsAs(newItem)
        } else {
            false
        }
    }

    /**
     * Compares the content of this item with another [ListItem].
     *
     * For `PromotionsListItem`, content is considered the same if both are `PromotionsListItem`
     * instances and all their properties are equal (which is the default behavior of a data class).
     *
     * @param newItem The [ListItem] to compare with.
     * @return `true` if `newItem` is a `PromotionsListItem` with the identical content, `false` otherwise.
     */
    override fun <Item : ListItem> hasTheSameContentsAs(newItem: Item): Boolean {
        return if (newItem is PromotionsListItem) {
            // Data class equality compares promotionDetailList as sets, so two lists holding the
            // same promotions in a different order are equal.
            this == newItem
        } else {
            false
        }
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return A bitmask indicating the set of special object types. Always 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes this object to a [Parcel]: the number of promotions, followed by
     * each [PromotionDetailsModel] as a parcelable.
     *
     * @param parcel The [Parcel] to which this object is written.
     * @param flags Additional flags about how the object should be written (typically 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE]).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first. createFromParcel reads it to know how many parcelables
        // follow, so these two writes and those reads must stay in the same order.
        parcel.writeInt(promotionDetailList.size)
        promotionDetailList.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object {
        /**
         * Provides a factory for creating instances of [PromotionsListItem] from a [Parcel].
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionsListItem> {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             * @return A new instance of the Parcelable class.
             */
            override fun createFromParcel(parcel: Parcel): PromotionsListItem {
                val size = parcel.readInt()
                // mutableSetOf keeps insertion order, so promotions come back in the order they
                // were written.
                val promotionDetailList = mutableSetOf<PromotionDetailsModel>().apply {
                    repeat(size) {
                        // The class loader of this class is passed so that PromotionDetailsModel
                        // can be resolved when unmarshalling.
                        val item = parcel.readParcelable<PromotionDetailsModel>(PromotionsListItem::class.java.classLoader)
                        // A null entry is skipped, so the set can end up smaller than size. The
                        // loop still runs size times, which keeps the parcel position aligned.
                        if (item != null) {
                            add(item)
                        }
                    }
                }
                return PromotionsListItem(promotionDetailList = promotionDetailList)
            }

            /**
             * Create a new array of the Parcelable class.
             * @param size Size of the array to create.
             * @return An array of the given size containing nulls.
             */
            override fun newArray(size: Int): Array<out PromotionsListItem?> = arrayOfNulls(size)
        }
    }
}
