/*
 * Drives the additional-info sheet's list. Each item's type becomes an integer view type, and that
 * integer is mapped back to a type to choose which holder to inflate. Binding then passes the item
 * to the holder. The two click callbacks reach only the payment-selection and deposit-return
 * holders.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.fensarix.scanandshop.current.features.base.list.ListItemRecyclerAdapter
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem.AdditionalInfoSheetItemType
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.getViewType
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.toItemType
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder.DepositReturnSchemeTotalAmountItemHolder
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder.PaymentSelectionItemViewHolder
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder.PromotionListItemViewHolder
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder.StaffDiscountItemViewHolder
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder.SubTotalItemViewHolder
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder.TermsAndConditionsItemViewHolder

/**
 * Both callbacks take a Unit argument, so they carry no data about the click.
 */
class AdditionalInfoSheetRecyclerAdapter(
    private val changePaymentMethodClickCallback: (Unit) -> Unit,
    private val depositInfoIconClickCallback: (Unit) -> Unit
) : ListItemRecyclerAdapter<AdditionalInfoSheetListItem, AdditionalInfoSheetBaseViewHolder<*>>() {

    override fun getItemViewType(position: Int) = getItem(position).type.getViewType()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdditionalInfoSheetBaseViewHolder<out ViewBinding> {
        // The when is exhaustive over the enum with no else branch, so a new item type fails to
        // compile here until a holder is chosen for it. getViewType and toItemType must map each
        // type to one integer and back.
        return when (viewType.toItemType()) {
            AdditionalInfoSheetItemType.PAYMENT_SELECTION -> PaymentSelectionItemViewHolder.create(
                parent,
                changePaymentMethodClickCallback
            )

            AdditionalInfoSheetItemType.SUBTOTAL -> SubTotalItemViewHolder.create(parent)

            AdditionalInfoSheetItemType.PROMOTION_LIST -> PromotionListItemViewHolder.create(parent)

            AdditionalInfoSheetItemType.STAFF_DISCOUNT -> StaffDiscountItemViewHolder.create(parent)

            AdditionalInfoSheetItemType.DEPOSIT_RETURN_SCHEME_TOTAL_AMOUNT -> DepositReturnSchemeTotalAmountItemHolder.create(
                parent,
                depositInfoIconClickCallback
            )

            AdditionalInfoSheetItemType.TERMS_AND_CONDITIONS -> TermsAndConditionsItemViewHolder.create(
                parent
            )
        }
    }

    /**
     * The holder type is a star projection, so bind takes the base list item, and each holder must
     * handle whatever item it is given.
     */
    override fun onBindViewHolder(holder: AdditionalInfoSheetBaseViewHolder<*>, position: Int) {
        holder.bind(getItem(position))
    }

}
