/*
 * Extension helpers that turn a basket item list into comma-joined strings of ids, names,
 * quantities and unit prices, and count units while skipping one fixed item id.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.extension

import com.fensarix.scanandshop.current.model.basket.BasketItem

object BasketExtensions {

    /**
     * Values are joined unescaped, so a comma inside an id or name looks the same as a separator.
     */
    fun List<BasketItem>.getCommaSeparatedItemIDs() =
        joinToString(",") { it.itemId }

    fun List<BasketItem>.getCommaSeparatedItemNames() =
        joinToString(",") { it.name }

    fun List<BasketItem>.getCommaSeparatedItemQuantities() =
        joinToString(",") { it.quantity.toString() }

    fun List<BasketItem>.getCommaSeparatedItemUnitPrices() =
        joinToString(",") { it.actualUnitPrice.toString() }

    // "001" is the item id of the carrier bag
    fun List<BasketItem>.getCountExcludingCarrierBag() =
        sumOf { if (it.itemId != "001") it.quantity else 0 }
}
