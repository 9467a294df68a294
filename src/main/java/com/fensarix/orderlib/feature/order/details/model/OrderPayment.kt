package com.fensarix.orderlib.feature.order.details.model

import com.fensarix.orderlib.feature.common.model.CurrencyType
import com.fensarix.orderlib.api.oms.model.OMSApiPaymentType
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiPaymentMethodDTO
import com.fensarix.orderlib.feature.common.model.toCurrencyType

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

/**
 * Any OMS payment type without its own entry here maps to Unknown rather than failing.
 */
internal fun OMSApiPaymentType.toPaymentType(): PaymentType = when (this) {
    OMSApiPaymentType.CreditCard -> PaymentType.CreditCard
    OMSApiPaymentType.GiftCard -> PaymentType.GiftCard
    OMSApiPaymentType.ClearPay -> PaymentType.ClearPay
    OMSApiPaymentType.PayPal -> PaymentType.PayPal
    else -> PaymentType.Unknown
}

/**
 * Currency comes from the order header, so the caller must pass the header of the same order.
 * Missing billing fields become empty strings, but addressLine2 and countryCode stay null.
 * countryCode takes the same value as country.
 */
internal fun OMSApiPaymentMethodDTO.toOrderPayment(order: OMSApiOrderHeaderDTO): OrderPayment {
    val billingInformation = BillingInformation(
        postalCode = paymentMethod.address?.postalCode.orEmpty(),
        state = paymentMethod.address?.state.orEmpty(),
        lastName = paymentMethod.address?.lastName.orEmpty(),
        firstName = paymentMethod.address?.firstName.orEmpty(),
        country = paymentMethod.address?.country.orEmpty(),
        countryCode = paymentMethod.address?.country,
        city = paymentMethod.address?.city.orEmpty(),
        addressLine1 = paymentMethod.address?.addressLine1.orEmpty(),
        addressLine2 = paymentMethod.address?.addressLine2,
    )
    // Card details are only available for credit card payments
    val creditCardInformation = when (paymentMethod.paymentType) {
        OMSApiPaymentType.CreditCard -> CreditCardInformation(
            lastFourDigits = paymentMethod.cardLastFourDigits.orEmpty(),
            cardHolder = paymentMethod.creditCardHolderName.orEmpty(),
            cardBrand = paymentMethod.creditCardBrand.orEmpty(),
        )

        else -> null
    }
    // A missing charged or refunded total becomes 0.0, so an absent amount reads the same as
    // nothing charged.
    return OrderPayment(
        paymentType = paymentMethod.paymentType.toPaymentType(),
        totalCharged = paymentMethod.totalCharged ?: 0.0,
        totalRefunded = paymentMethod.totalRefundedAmount ?: 0.0,
        currencyType = order.currencyType.toCurrencyType(),
        billingInformation = billingInformation,
        cardInformation = creditCardInformation,
    )
}
