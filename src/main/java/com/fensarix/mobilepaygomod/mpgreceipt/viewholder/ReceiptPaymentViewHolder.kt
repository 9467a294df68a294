/*
 * Renders the payment row with the balance paid, the formatted card number and a card-brand logo,
 * all taken from a ReceiptUiModel.Payment built from the payment method in the details.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.ItemReceiptPaymentBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.iconFromCode
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.stripe.android.model.CardBrand

class ReceiptPaymentViewHolder(parent: ViewGroup) :
    ReceiptBaseViewHolder<ReceiptUiModel.Payment, ItemReceiptPaymentBinding>(
        binding = ItemReceiptPaymentBinding.inflate(parent.layoutInflater(), parent, false)
    ) {

    override fun bind(item: ReceiptUiModel.Payment) {
        with(binding) {
            balanceToPayPrice.text = item.balance
            cardNumber.text = item.paymentMethod
            // CardBrand.iconFromCode turns the card type code into the drawable resource id used
            // for the logo.
            cardLogo.setImageResource(CardBrand.iconFromCode(item.cardCode))
        }
    }
}
