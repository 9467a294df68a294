package com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem

import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem.AdditionalInfoSheetItemType
import android.os.Parcel
import android.os.Parcelable

import com.fensarix.scanandshop.current.features.base.list.ListItem

/**
 * Represents an item for displaying Terms and Conditions information in the
 * Additional Info Sheet. It is a singleton object as it carries no data.
 *
 * This object implements [AdditionalInfoSheetListItem] for the common structure of items
 * in this sheet and [Parcelable] to allow for easy serialization.
 */
object TermsAndConditionItem : AdditionalInfoSheetListItem, Parcelable {

    /**
     * The type of this data item, which is always `AdditionalInfoSheetItemType.TERMS_AND_CONDITIONS`.
     */
    override val type: AdditionalInfoSheetItemType =
        AdditionalInfoSheetItemType.TERMS_AND_CONDITIONS

    /**
     * Compares this item with another [ListItem] for identity.
     * For [TermsAndConditionItem], it is considered the same item if the `newItem`
     * is also a [TermsAndConditionItem].
     *
     * @param newItem The [ListItem] to compare with.
     * @return `true` if `newItem` is a [TermsAndConditionItem], `false` otherwise.
     */
    override fun <Item : ListItem> isTheSameItemAs(newItem: Item): Boolean {
        // Only the singleton can pass the type check, so the equality that follows is always true.
        // Both methods return true exactly when newItem is this object.
        return if (newItem is TermsAndConditionItem) this == newItem else false
    }

    /**
     * Checks if the contents of this [TermsAndConditionItem] are the same as another [ListItem].
     * Since [TermsAndConditionItem] is an object with no properties,
     * it's always considered to have the same contents as another [TermsAndConditionItem].
     *
     * @param newItem The [ListItem] to compare the contents with.
     * @return `true` if `newItem` is a [TermsAndConditionItem], `false` otherwise.
     */
    override fun <Item : ListItem> hasTheSameContentsAs(newItem: Item): Boolean {
        return if (newItem is TermsAndConditionItem) this == newItem else false
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by the Parcelable. Always 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes this object to a [Parcel]. Only a marker int is written, as the
     * object has no fields.
     *
     * @param parcel The [Parcel] to which this object is written.
     * @param flags Additional flags about how the object should be written (e.g., [Parcelable.PARCELABLE_WRITE_RETURN_VALUE]).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker value itself is never checked. What matters is that createFromParcel reads
        // exactly this one int, keeping the parcel position aligned for whatever follows.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<TermsAndConditionItem> {
        /**
         * Returns the singleton instance after reading it from the given Parcel.
         *
         * @param parcel The Parcel to read the object's data from.
         * @return the [TermsAndConditionItem] singleton.
         */
        override fun createFromParcel(parcel: Parcel): TermsAndConditionItem {
            // The value is read and discarded without being checked. The read only consumes the
            // int written by writeToParcel.
            parcel.readInt() // Read the marker int written by writeToParcel
            // Returns the existing singleton instead of creating a new instance, so identity and
            // equality checks still hold after unparcelling.
            return TermsAndConditionItem
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return An array of the Parcelable class, with every entry initialized to null.
         */
        override fun newArray(size: Int): Array<out TermsAndConditionItem?> =
            arrayOfNulls(size)
    }
}
