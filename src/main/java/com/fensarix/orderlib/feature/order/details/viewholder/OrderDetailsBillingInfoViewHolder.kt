/*
 * Shows an order's billing address as one formatted line and reuses that text in its accessibility
 * label. bind does nothing when the item is another type or carries no billing information.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailBillingInformationBinding
import com.fensarix.orderlib.feature.order.details.model.BillingInformation
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import java.util.Locale

internal class OrderDetailsBillingInfoViewHolder(
    private val binding: ItemOrderDetailBillingInformationBinding
) : OrderDetailsCardViewHolder(binding.root), OrderDetailsSectionChildViewHolder {

    override fun bind(data: OrderDetailsItem) {
        (data as? OrderDetailsItem.OrderDetailsBillingInfo)?.billingInformation?.apply {
            val address = buildFormattedBillingAddress(this)
            binding.billingAddress.text = address
            binding.billingAddress.contentDescription = binding.root.context.getString(
                R.string.order_details_billing_address_content_description,
                address
            )
        }
    }

    private fun buildFormattedBillingAddress(billingInformation: BillingInformation): String =
        with(billingInformation) {
            // A non-empty country code becomes its English display name, so "FR" becomes "France".
            // Otherwise the free-text country field is used.
            val billingCountry = if (!countryCode.isNullOrEmpty()) {
                Locale("", countryCode).getDisplayCountry(Locale.UK)
            } else {
                country
            }

            val line1Builder = StringBuilder()
            line1Builder.append(addressLine1)
            // The second address line is joined only when it is non-empty, so "1 High St" and
            // "Flat 2" give "1 High St, Flat 2", and there is no trailing comma when it is
            // missing.
            if (!addressLine2.isNullOrEmpty()) {
                line1Builder.append(", $addressLine2")
            }
            val combinedAddressLine1 = line1Builder.toString()

            // The delivery address format string is reused here, with the joined first line, city,
            // country and postcode passed in that order.
            binding.root.context.getString(
                R.string.order_details_delivery_address,
                combinedAddressLine1, city, billingCountry, postalCode
            )
        }
}
