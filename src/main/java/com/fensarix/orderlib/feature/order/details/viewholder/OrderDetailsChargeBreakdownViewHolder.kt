/*
 * Renders a payment-breakdown card with a subtotal line, an optional list of per-line charges and
 * discounts inflated at bind time, and a total-paid line. Each amount is formatted as euros or
 * else as pounds. bind ignores items of any other type, and leaves the views untouched when the
 * item has no breakdown. Because the holder is recycled, the line container is emptied on every
 * bind before the new rows and spacer views are added.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailChargeBreakdownBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailChargeLineBinding
import com.fensarix.orderlib.feature.common.model.CurrencyType
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsChargeBreakdown
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem

/**
 * ViewHolder that displays the charge breakdown for an order.
 * Shows subtotal, line-level charges and discounts, and total paid.
 */
internal class OrderDetailsChargeBreakdownViewHolder(
    private val binding: ItemOrderDetailChargeBreakdownBinding
) : OrderDetailsCardViewHolder(binding.root) {

    override fun bind(data: OrderDetailsItem) {
        if (data !is OrderDetailsItem.OrderDetailsPaymentBreakdownItem) return

        // A null breakdown returns early, so whatever an earlier bind wrote into the views stays
        // as it was.
        val chargeBreakdown = data.chargeBreakdown ?: return
        val currencyType = chargeBreakdown.currencyType

        val context = binding.root.context
        val inflater = LayoutInflater.from(context)

        // Subtotal
        binding.subtotalLine.lineLabel.text =
            context.getString(R.string.order_details_payment_line_subtotal_label)
        // Any currency other than Euros falls to the pounds format string, and the same rule is
        // repeated for line charges and the total.
        binding.subtotalLine.lineValue.text = when (currencyType) {
            CurrencyType.Euros ->
                context.getString(R.string.order_details_payment_line_charge_euros, chargeBreakdown.subtotal)
            else ->
                context.getString(R.string.order_details_payment_line_charge_pounds, chargeBreakdown.subtotal)
        }

        // Line-level charges and discounts
        binding.additionalPaymentLinesContainer.removeAllViews()
        // The container was cleared just above, so an empty list leaves it hidden with no leftover
        // rows from an earlier bind.
        if (chargeBreakdown.lineCharges.isEmpty()) {
            binding.additionalPaymentLinesContainer.visibility = View.GONE
        } else {
            binding.additionalPaymentLinesContainer.visibility = View.VISIBLE
            chargeBreakdown.lineCharges.forEachIndexed { index, lineCharge ->
                val lineBinding = ItemOrderDetailChargeLineBinding.inflate(
                    inflater, binding.additionalPaymentLinesContainer, false
                )

                // An Id label is resolved against the context, while a Literal is parsed as HTML
                // markup into styled text through FormatHelper.
                lineBinding.lineLabel.text = when (val label = lineCharge.label) {
                    is OrderDetailsChargeBreakdown.StringResource.Id -> label.resolve(context)
                    is OrderDetailsChargeBreakdown.StringResource.Literal ->
                        FormatHelper.buildHtmlSpanned(label.value)
                }

                // Discounts use their own format strings and also set a contentDescription, so
                // screen readers can announce the discount differently from the visible text.
                if (lineCharge.isDiscount) {
                    if (currencyType == CurrencyType.Euros) {
                        lineBinding.lineValue.text = context.getString(
                            R.string.order_details_payment_line_discount_euros,
                            lineCharge.value
                        )
                        lineBinding.lineValue.contentDescription = context.getString(
                            R.string.order_details_payment_line_discount_euros_content_description,
                            lineCharge.value
                        )
                    } else {
                        lineBinding.lineValue.text = context.getString(
                            R.string.order_details_payment_line_discount_pounds,
                            lineCharge.value
                        )
                        lineBinding.lineValue.contentDescription = context.getString(
                            R.string.order_details_payment_line_discount_pounds_content_description,
                            lineCharge.value
                        )
                    }
                } else {
                    // Non-discount rows show the value with the plain charge format and set no
                    // accessibility override, which is enough because each row is freshly
                    // inflated.
                    lineBinding.lineValue.text = when (currencyType) {
                        CurrencyType.Euros ->
                            context.getString(R.string.order_details_payment_line_charge_euros, lineCharge.value)
                        else ->
                            context.getString(R.string.order_details_payment_line_charge_pounds, lineCharge.value)
                    }
                }

                binding.additionalPaymentLinesContainer.addView(lineBinding.root)

                // Add spacing between items (except last)
                if (index < chargeBreakdown.lineCharges.lastIndex) {
                    // A blank View sized by the spacing dimension goes after every row except the
                    // last, so three charges give the container five children: row, gap, row, gap,
                    // row.
                    val spacing = View(context)
                    val spacingHeight = context.resources.getDimensionPixelSize(
                        R.dimen.order_details_payment_line_spacing
                    )
                    spacing.layoutParams = android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        spacingHeight
                    )
                    binding.additionalPaymentLinesContainer.addView(spacing)
                }
            }
        }

        // Total paid
        binding.totalPaidValue.text = when (currencyType) {
            CurrencyType.Euros ->
                context.getString(R.string.order_details_payment_line_charge_euros, chargeBreakdown.totalPaid)
            else ->
                context.getString(R.string.order_details_payment_line_charge_pounds, chargeBreakdown.totalPaid)
        }
    }
}
