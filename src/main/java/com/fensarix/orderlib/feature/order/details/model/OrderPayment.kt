package com.fensarix.orderlib.feature.order.details.model

import com.fensarix.orderlib.feature.common.model.CurrencyType

/**
 * Represents detailed payment information for an order.
 *
 * @property paymentType The [PaymentType] used for this order.
 * @property totalCharged The total amount charged for the order.
 * @property totalRefunded The amount refunded, if applicable.
 * @property currencyType The currency in which charges were made.
 * @property billingInformation Billing address details (if applicable).
 * @property cardInformation Credit card details (if applicable).
 */
data class OrderPayment(
    val paymentType: PaymentType,
    val totalCharged: Double,
    val totalRefunded: Double,
    val currencyType: CurrencyType,
    val billingInformation: BillingInformation?,
    val cardInformation: CreditCardInformation? = null,
)
