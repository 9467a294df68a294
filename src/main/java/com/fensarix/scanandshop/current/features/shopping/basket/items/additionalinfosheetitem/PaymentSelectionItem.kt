package com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem

import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem.AdditionalInfoSheetItemType
import android.os.Parcel
import android.os.Parcelable
import com.fensarix.scanandshop.current.features.base.list.ListItem
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod

/**
 * Sheet row showing the chosen payment method, parcelled by hand around its single PaymentMethod
 * field. Both diff checks use data-class equality, so switching method gives a new row rather than
 * a content change. An item of any other class casts to null and never matches.
 */
data class PaymentSelectionItem(
    val paymentMethod: PaymentMethod
) : AdditionalInfoSheetListItem {
    override val type = AdditionalInfoSheetItemType.PAYMENT_SELECTION

    override fun <Item : ListItem> isTheSameItemAs(newItem: Item): Boolean {
        return this == (newItem as? PaymentSelectionItem)
    }

    override fun <Item : ListItem> hasTheSameContentsAs(newItem: Item): Boolean {
        return this == (newItem as? PaymentSelectionItem)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags are passed through so the nested PaymentMethod is written under the same
        // parcelling rules as this row.
        dest.writeParcelable(paymentMethod, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentSelectionItem> {
        /**
         * This class's loader is used to rebuild the nested PaymentMethod, and the !! throws if
         * null was written.
         */
        override fun createFromParcel(parcel: Parcel): PaymentSelectionItem =
            PaymentSelectionItem(parcel.readParcelable(PaymentSelectionItem::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<PaymentSelectionItem?> = arrayOfNulls(size)
    }
}
