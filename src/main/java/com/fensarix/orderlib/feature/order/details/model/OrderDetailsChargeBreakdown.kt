package com.fensarix.orderlib.feature.order.details.model

import android.content.Context
import com.fensarix.orderlib.feature.common.model.CurrencyType

/**
 * Represents the charge breakdown for an order's billing section.
 *
 * Charge rows have labels that may come from:
 * - a raw string (e.g. product names)
 * - a string resource ID (e.g. "Item Subtotal", "Standard Delivery")
 *
 * @property subtotal The total cost before taxes and discounts.
 * @property lineCharges A list of labeled monetary line items included in the order.
 * @property totalPaid The final amount paid after applying discounts and taxes.
 * @property currencyType The currency used for formatting all monetary values.
 */
data class OrderDetailsChargeBreakdown(
    val subtotal: Double,
    val lineCharges: List<LineCharge>,
    val totalPaid: Double,
    val currencyType: CurrencyType,
) {
    /**
     * Represents a string that can be either a raw text value or a resource ID.
     */
    sealed class StringResource {

        /**
         * A raw string (e.g., product name or custom label).
         */
        data class Literal(val value: String) : StringResource()

        /**
         * A string resource ID (e.g., localized label like "Delivery").
         */
        data class Id(val resId: Int) : StringResource() {

            /**
             * Only Id needs resolving; a Literal already holds its text in value, so callers must
             * branch on the sealed type before display.
             */
            fun resolve(context: Context): String {
                // The text follows the Context's current locale and configuration, so resolve it
                // at display time; an ID that is not a string resource throws
                // Resources.NotFoundException.
                return context.getString(resId)
            }
        }
    }

    /**
     * A single line item in the breakdown, such as a product or fee.
     *
     * @param label The label to display, which may be a literal or resource-based string.
     * @param value The monetary value for the line item.
     * @param isDiscount Whether the line item is a discount.
     */
    data class LineCharge(
        val label: StringResource,
        val value: Double,
        val isDiscount: Boolean,
    )
}
