/*
 * Maps an API item to a product, using the item's total price as its price.
 */
@file:JvmName("DigitalReceiptProductKt")

package com.fensarix.orderlib.feature.digitalreceipts.list.model

import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsApiItem

internal fun DigitalReceiptsApiItem.toDigitalReceiptProduct(): DigitalReceiptProduct =
    DigitalReceiptProduct(name, totalPrice)
