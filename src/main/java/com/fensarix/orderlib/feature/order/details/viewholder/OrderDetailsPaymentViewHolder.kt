/*
 * Binds the payment row of the order details list, a row that is also marked as a section child.
 * From the item's payment it picks a label, and for one payment type a description. It then picks
 * a price string by currency and by whether the item is a refund. Each bind first resets the
 * visibility of the three views, because the holder is reused across items and each branch changes
 * only what it needs.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import android.view.View
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailsPaymentInfoBinding
import com.fensarix.orderlib.feature.common.model.CurrencyType
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.orderlib.feature.order.details.model.PaymentType

internal class OrderDetailsPaymentViewHolder(
    private val binding: ItemOrderDetailsPaymentInfoBinding
) : OrderDetailsCardViewHolder(binding.root), OrderDetailsSectionChildViewHolder {

    override fun bind(data: OrderDetailsItem) {
        if (data !is OrderDetailsItem.OrderDetailsPayment)
            return

        val payment = data.payment ?: return
        val context = binding.root.context
        binding.paymentInfo.visibility = View.VISIBLE
        binding.description.visibility = View.GONE
        binding.price.visibility = View.VISIBLE

        when (payment.paymentType) {
            PaymentType.CreditCard -> {
                binding.paymentInfo.text = context.getString(
                    R.string.order_details_masked_card_payment,
                    payment.cardInformation?.cardBrand,
                    payment.cardInformation?.lastFourDigits
                )

                // For lastFourDigits "1234" this gives "1 2 3 4", so the content description
                // spells the digits one by one rather than as one number.
                val spacedDigits = payment.cardInformation?.lastFourDigits?.toCharArray()?.joinToString(" ")

                binding.paymentInfo.contentDescription = context.getString(
                    R.string.order_details_masked_card_payment_content_description,
                    payment.cardInformation?.cardBrand,
                    spacedDigits
                )
            }
            PaymentType.GiftCard ->
                binding.paymentInfo.text = context.getString(R.string.order_details_gift_card)
            PaymentType.ClearPay -> {
                binding.paymentInfo.text =
                    context.getString(R.string.order_details_clear_pay)
                // Only ClearPay shows the description, which the reset above hid for every other
                // type.
                binding.description.visibility = View.VISIBLE
                binding.description.text =
                    context.getString(R.string.order_details_clear_pay_description)
            }
            PaymentType.PayPal ->
                binding.paymentInfo.text = context.getString(R.string.order_details_paypal)
            // An unknown type hides both the label and the price; the price text below is still
            // set but not shown.
            PaymentType.Unknown -> {
                binding.paymentInfo.visibility = View.GONE
                binding.price.visibility = View.GONE
            }
        }

        // Refunds show totalRefunded and other items show totalCharged; any currency other than
        // Euros uses the pounds format.
        if (data.isRefund) {
            val displayString = when (payment.currencyType) {
                CurrencyType.Euros -> R.string.refund_display_in_euros
                else -> R.string.refund_display_in_pounds
            }
            binding.price.text = context.getString(displayString, payment.totalRefunded)
        } else {
            val displayString = when (payment.currencyType) {
                CurrencyType.Euros -> R.string.price_display_in_euros
                else -> R.string.price_display_in_pounds
            }
            binding.price.text = context.getString(displayString, payment.totalCharged)
        }
    }
}
