/*
 * Shows the balance paid and the payment method: a card with its brand logo and last four digits,
 * Google Pay with its mark and label, or nothing for no method.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationPaymentBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel

internal class ReceiptPaymentViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptsUiModel.Payment, ItemPaymentConfirmationPaymentBinding>(
    ItemPaymentConfirmationPaymentBinding.inflate(parent.layoutInflater(), parent, false)
) {

    @SuppressLint("StringFormatInvalid")
    override fun bind(item: ReceiptsUiModel.Payment) {
        // The balance string is shown exactly as the model formatted it.
        binding.balanceToPayPrice.text = item.balance

        // The when covers CardPayment, GooglePay and None; for None neither the logo nor the card
        // text is set.
        when (val paymentMethod = item.paymentMethod) {
            is PaymentMethod.CardPayment -> {
                // The card brand's icon is used directly as a drawable resource id.
                binding.cardLogo.setImageResource(paymentMethod.card.brand.icon)
                // last4 fills the template's placeholder, so for example "1234" appears inside
                // whatever masked-number text the resource defines.
                binding.cardNumber.text = binding.root.context.getString(
                    R.string.receipt_template_card_number,
                    paymentMethod.card.last4
                )
            }

            is PaymentMethod.GooglePay -> {
                binding.cardLogo.setImageResource(R.drawable.ic_google_pay_mark)
                binding.cardNumber.text = binding.root.context.getString(R.string.google_pay)
            }

            PaymentMethod.None -> Unit
        }
    }

}
