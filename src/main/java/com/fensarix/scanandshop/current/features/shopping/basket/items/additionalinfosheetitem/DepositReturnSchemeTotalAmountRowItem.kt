/*
 * Sheet row carrying a total deposit amount that arrives already formatted as a string, with
 * hand-written Parcelable support. Both the identity check and the content check use data-class
 * equality, so a changed amount makes the row a different item rather than an updated one.
 * writeToParcel and createFromParcel must stay in step: the one string is written and read in the
 * same position.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem

import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem.AdditionalInfoSheetItemType
import android.os.Parcel
import android.os.Parcelable
import com.fensarix.scanandshop.current.features.base.list.ListItem

data class DepositReturnSchemeTotalAmountRowItem(
    val totalDeposit: String
) : AdditionalInfoSheetListItem {
    override val type = AdditionalInfoSheetItemType.DEPOSIT_RETURN_SCHEME_TOTAL_AMOUNT

    override fun <Item : ListItem> isTheSameItemAs(newItem: Item): Boolean {
        return this == (newItem as? DepositReturnSchemeTotalAmountRowItem)
    }

    override fun <Item : ListItem> hasTheSameContentsAs(newItem: Item): Boolean {
        return this == (newItem as? DepositReturnSchemeTotalAmountRowItem)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalDeposit)
    }

    companion object CREATOR : Parcelable.Creator<DepositReturnSchemeTotalAmountRowItem> {
        /**
         * The !! throws if the parcel holds null in that slot.
         */
        override fun createFromParcel(parcel: Parcel): DepositReturnSchemeTotalAmountRowItem =
            DepositReturnSchemeTotalAmountRowItem(parcel.readString()!!)

        override fun newArray(size: Int): Array<DepositReturnSchemeTotalAmountRowItem?> = arrayOfNulls(size)
    }
}
