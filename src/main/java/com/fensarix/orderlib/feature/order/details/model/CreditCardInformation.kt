package com.fensarix.orderlib.feature.order.details.model

/**
 * Represents minimal credit card information used in an order.
 *
 * This class stores card details such as the last four digits,
 * the cardholder's name, and the card brand (e.g., Visa, MasterCard).
 *
 * @property lastFourDigits Last four digits of the credit card number.
 * @property cardHolder Full name of the cardholder.
 * @property cardBrand Card network or brand (e.g., "Visa", "MasterCard").
 */
data class CreditCardInformation(
    val lastFourDigits: String,
    val cardHolder: String,
    val cardBrand: String,
)
