/*
 * Reads gift card fields by splitting on "|" and taking a fixed index, returning an empty string
 * when the field is absent.
 */
package com.fensarix.sparks.base.extensions

// Gift card data is a "|"-separated string: barcode|number|expiry|value|pin
fun String.giftCardBarcodeNumber(): String {
    // split always yields at least one element, so index 0 exists even for an empty string.
    return this.split("|")[0]
}

fun String.giftCardNumber(): String {
    return if (this.split("|").size > 1) {
        this.split("|")[1]
    } else {
        ""
    }
}

fun String.giftCardPinNumber(): String {
    return if (this.split("|").size > 4) {
        this.split("|")[4]
    } else {
        ""
    }
}

// Converts a yyyyMMdd expiry into dd/MM/yyyy
fun String.giftCardExpiry(): String {
    val rawExpiry = if (this.split("|").size > 2) {
        this.split("|")[2]
    } else {
        return ""
    }
    val expiryYear = rawExpiry.take(4)
    val expiryDay = rawExpiry.takeLast(2)
    // Needs at least six characters here; the day is the last two characters, the month the fifth
    // and sixth.
    val expiryMonth = rawExpiry.substring(4, 6)
    return "$expiryDay/$expiryMonth/$expiryYear"
}

fun String.giftCardValue(): String {
    // Index 3 needs at least four fields.
    return if (this.split("|").size > 3) {
        "£${this.split("|")[3]}"
    } else {
        ""
    }
}

fun String.giftCardPin(): String {
    return if (this.split("|").size > 4) {
        this.split("|")[4]
    } else {
        ""
    }
}

fun String.elementsGreaterThanOrEqualTo(requiredCount: Int): Boolean {
    // For example, "a|b|c" has 3 fields, so requiredCount 3 gives true and 4 gives false.
    return this.split("|").size >= requiredCount
}
