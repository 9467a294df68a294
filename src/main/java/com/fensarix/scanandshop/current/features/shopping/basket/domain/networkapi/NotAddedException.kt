/*
 * Exceptions for an item that was not added to the basket, each building its message from its own
 * fields when constructed.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi

import com.fensarix.scanandshop.current.model.basket.Basket

sealed class NotAddedException (
    override val message: String
) : Exception(message) {
    /**
     * A null error appears as the text null in the message.
     */
    data class ItemNotAddedException(
        val basket: Basket,
        val header: String,
        val error: String?
    ) : NotAddedException("Item not added. Header: $header, error: $error")

    /**
     * Carries no basket, and its message leaves out header and error.
     */
    data class ItemQtyExceedException(
        val header: String,
        val error: String?
    ): NotAddedException("Item not added. Basket quantity exceeds maximum limit")
}
