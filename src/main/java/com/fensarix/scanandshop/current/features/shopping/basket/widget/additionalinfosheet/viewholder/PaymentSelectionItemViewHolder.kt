/*
 * Shows the chosen payment method in a sheet row and sends taps on its change button to the
 * callback. create inflates the layout, and bind picks text and a start icon from the
 * PaymentMethod subtype. Each branch sets both text and icon. This way a reused row never keeps
 * the previous method's values.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentSelectionBinding
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.PaymentSelectionItem
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.AdditionalInfoSheetBaseViewHolder
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod

class PaymentSelectionItemViewHolder(
    viewBinding: ItemPaymentSelectionBinding,
    val callback: (Unit) -> Unit
) : AdditionalInfoSheetBaseViewHolder<ItemPaymentSelectionBinding>(viewBinding) {

    /**
     * These getters read the binding on every access and hold no state of their own.
     */
    private val paymentOptionTextView: TextView
        get() = itemViewBinding.basketAdditionalInfoPaymentOptionTextView
    private val changePaymentOptionButton: Button
        get() = itemViewBinding.basketAdditionalInfoChangePaymentOptionButton

    override fun bind(listItem: AdditionalInfoSheetListItem) {
        paymentOptionTextView.apply {
            (listItem as PaymentSelectionItem).paymentMethod.let {
                // The when is a statement, so a PaymentMethod subtype not matched here leaves the
                // previous text and icon in place.
                when (it) {
                    is PaymentMethod.CardPayment -> {
                        // The card's brand and last4 fill the resource's format arguments.
                        // uppercase() then upper-cases the whole result, the resource's own text
                        // included, using the default locale.
                        text = context.getString(
                            R.string.basket_additional_card_option_brand_number_separator,
                            it.card.brand,
                            it.card.last4
                        ).uppercase()
                        // Only the left slot gets a drawable; 0 in the other slots means no
                        // drawable there.
                        setCompoundDrawablesWithIntrinsicBounds(it.card.brand.icon, 0, 0, 0)
                    }
                    is PaymentMethod.GooglePay -> {
                        text = context.getString(R.string.basket_additional_google_pay_option)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_pay_small, 0, 0, 0)
                    }
                    is PaymentMethod.None -> {
                        // Clearing the text and all four drawables empties a row that earlier
                        // showed a card or Google Pay.
                        text = ""
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
        }
        // Setting the listener again on every bind replaces the earlier one rather than adding to
        // it.
        changePaymentOptionButton.setOnClickListener {
            callback.invoke(Unit)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callback: (Unit) -> Unit
        ): PaymentSelectionItemViewHolder {
            val binding =
                ItemPaymentSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PaymentSelectionItemViewHolder(binding, callback)
        }
    }
}
